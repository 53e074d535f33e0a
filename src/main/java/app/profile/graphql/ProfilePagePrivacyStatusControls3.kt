/*
 * Groups six non-null privacy status controls together with the __typename. There is one control
 * each for writing, number, visual and general outputs, one for awards and one for certifications.
 */
package app.profile.graphql

data class ProfilePagePrivacyStatusControls3(
    public val typename: String,
    public val writingOutputPrivacyStatusControl: WritingOutputPrivacyStatusControl,
    public val numberOutputPrivacyStatusControl: NumberOutputPrivacyStatusControl,
    public val visualOutputPrivacyStatusControl: VisualOutputPrivacyStatusControl,
    public val generalOutputPrivacyStatusControl: GeneralOutputPrivacyStatusControl,
    public val awardPrivacyStatusControl: AwardPrivacyStatusControl,
    public val certificationPrivacyStatusControl: CertificationPrivacyStatusControl,
) {
    /**
     * Prints under the label ProfilePagePrivacyStatusControls, without the trailing 3, and shows
     * typename under the key __typename. The pieces joined with + form one string that lists the
     * fields in declaration order.
     */
    override fun toString(): String =
        "ProfilePagePrivacyStatusControls(__typename=$typename, writingOutputPrivacyStatusControl=$writingOutputPrivacyStatusControl" +
            ", numberOutputPrivacyStatusControl=$numberOutputPrivacyStatusControl, visualOutputPrivacyStatusControl=$visualOutputPrivacyStatusControl" +
            ", generalOutputPrivacyStatusControl=$generalOutputPrivacyStatusControl, awardPrivacyStatusControl=$awardPrivacyStatusControl" +
            ", certificationPrivacyStatusControl=$certificationPrivacyStatusControl)"
}
