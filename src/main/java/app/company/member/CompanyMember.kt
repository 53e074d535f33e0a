package app.company.member

/** A company member as its row shows it: the member's profile, user and story post. */
data class CompanyMember(val profile: Profile?) {
    data class Profile(val user: User?, val story: Story?)

    data class User(val name: String?, val description: String?, val avatar: Avatar?)

    data class Avatar(val url: String?)

    /** The member's story; [post] is the post it links to, if any. */
    data class Story(val post: Any?)
}
