/*
 * Singleton intent compared by identity, with hash and text taken from the
 * FlowIntroductionForm::introduction reference.
 */
package app.profile.edit2

object AddVisibleValidationPropObject : ProfileEditIntent() {
    override fun equals(other: Any?): Boolean {
        return this === other
    }

    override fun hashCode(): Int {
        return FlowIntroductionForm::introduction.hashCode()
    }

    override fun toString(): String {
        return "AddVisibleValidationProp(prop=${FlowIntroductionForm::introduction})"
    }
}
