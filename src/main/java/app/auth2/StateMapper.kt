/*
 * A single Function1 whose selector, given at construction, picks the branch that invoke runs.
 * Every branch casts its Any argument to the type it expects, so a wrong argument type throws
 * ClassCastException. Most branches either wrap the value in a result or action object or read one
 * field from a state object. Selectors 5, 10, 18 and 20 return a FlowFactory stream instead of a
 * plain value, and 23 to 26 return Unit. Any selector without its own branch, negative ones
 * included, is treated as FormState4.
 */
package app.auth2

import app.company.members.SetMembershipSectionAndMembers
import app.data.queries.PostFraction
import app.error.ChainedExceptionA
import app.error.ChainedExceptionB
import app.error.ChainedExceptionC
import app.error.ChainedExceptionD
import app.flow.FlowFactory
import app.profile.edit3.EditProfileState
import app.profile.edit3.FormState2
import app.profile.edit3.FormState4
import app.resource.ResourceError
import app.resource.ResourceLoading
import app.resource.ResourceSuccess
import app.resource.UpdateStatus
import v2.CreateS3UploadPolicy

class StateMapper(
    val selector: Int
) : Function1<Any, Any?> {
    override fun invoke(p0: Any): Any? {
        return when (this.selector) {
            0 -> {
                return SetAvailableCountriesAction((p0 as UpdateStatus))
            }

            1 -> {
                return SetUpdatingCountryStateAction((p0 as UpdateStatus))
            }

            2 -> {
                return SetInterestSelectionEnabled((p0 as Boolean))
            }

            // True only while the login state is ResourceLoading, so both errors and successes
            // give false.
            3 -> {
                (p0 as LoginFormState).loginState is ResourceLoading
            }

            4 -> {
                return (p0 as LoginFormState).loginState
            }

            5 -> {
                // The checks run in this order, so a throwable matching several of these types
                // takes the first matching branch. Any other throwable is wrapped unchanged.
                val e2 = p0 as Throwable
                if (e2 is ChainedExceptionC) {
                    return FlowFactory.just(
                        SetLoginState(
                            ResourceError(
                                exception = OnboardingFlowException("Server invalid password.")
                            )
                        )
                    )
                } else if (e2 is ChainedExceptionA) {
                    return FlowFactory.just(
                        SetLoginState(
                            ResourceError(
                                exception = OnboardingStateException("Server account locked.")
                            )
                        )
                    )
                } else if (e2 is ChainedExceptionB) {
                    // This case emits two items: first the login error, then a command that shows
                    // the create profile button.
                    return FlowFactory.ofArray(
                        SetLoginState(
                            ResourceError(
                                exception = OnboardingException("Non civic user.")
                            )
                        ),
                        SetCreateProfileButtonVisibility(true)
                    )
                } else {
                    return FlowFactory.just(SetLoginState(ResourceError(exception = e2)))
                }
            }

            6 -> {
                return (p0 as AuthScreenState).condition
            }

            7 -> {
                // The pair puts the terms of use link first and the privacy policy link second.
                return Pair(
                    (p0 as AuthScreenState).termsOfUseLink,
                    (p0 as AuthScreenState).privacyPolicyLink,
                )
            }

            8 -> {
                return (p0 as AuthScreenState).isEmailRegistered
            }

            9 -> {
                return SetMilarexAccessTokenStatusMutation((p0 as UpdateStatus))
            }

            10 -> {
                // Example: a state holding ResourceError with a ChainedExceptionD yields a stream
                // of that same object followed by SetConditionAction(HAS_EMAIL). Any other state,
                // loading or success included, yields a one-item stream of the object.
                val mutation = (p0 as SetAuthenticatingState).authenticatingState
                if (mutation is ResourceError && mutation.exception is ChainedExceptionD) {
                    return FlowFactory.ofArray(
                        p0 as Any,
                        SetConditionAction(SocialWelcomeStep.HAS_EMAIL)
                    )
                } else {
                    return FlowFactory.just(p0 as Any)
                }
            }

            11 -> {
                return SetIsEmailRegisteredMutation((p0 as UpdateStatus))
            }

            12 -> {
                return SetAvailableCountriesState((p0 as UpdateStatus))
            }

            13 -> {
                return SetRevokingStateMutation((p0 as UpdateStatus))
            }

            14 -> {
                return SetAuthProviderResultState((p0 as UpdateStatus))
            }

            15 -> {
                return SetInterestSelectionEnabledAction((p0 as Boolean))
            }

            16 -> {
                return SetAuthenticatingState((p0 as UpdateStatus))
            }

            17 -> {
                return SetMembershipSectionAndMembers((p0 as CreateS3UploadPolicy))
            }

            18 -> {
                // The throwable becomes a value: a one-item stream holding ResourceError. Selector
                // 20 does the same.
                return FlowFactory.just(ResourceError(exception = (p0 as Throwable)))
            }

            19 -> {
                // The argument is wrapped as the success result without any cast.
                ResourceSuccess(result = p0)
            }

            20 -> {
                return FlowFactory.just(ResourceError(exception = (p0 as Throwable)))
            }

            21 -> {
                return ResourceSuccess(result = p0)
            }

            22 -> {
                // Returns the inner value of postId, not the postId wrapper.
                return (p0 as PostFraction).postId.value
            }

            // Calls the given function with the string records and discards what it returns.
            // Selectors 24 to 26 do the same.
            23 -> {
                (p0 as Function1<Any, Any>)("records")
                Unit
            }

            24 -> {
                (p0 as Function1<Any, Any>)("records")
                Unit
            }

            25 -> {
                (p0 as Function1<Any, Any>)("records")
                Unit
            }

            26 -> {
                (p0 as Function1<Any, Any>)("records")
                Unit
            }

            27 -> {
                (p0 as FormState2).form
            }

            28 -> {
                return (p0 as EditProfileState).form
            }

            else -> {
                // Reached for 29 and for every other selector without a branch above.
                return (p0 as FormState4).form
            }
        }
    }
}
