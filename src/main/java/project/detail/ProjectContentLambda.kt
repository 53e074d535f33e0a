/*
 * Packs many small, unrelated functions into one (Any?) -> Any? object, and the constructor's kind
 * picks which branch each invoke runs. Each branch casts its argument to the type it needs, so
 * passing the wrong type for a kind throws ClassCastException. Some branches map a value: to the
 * SetProject or IsBookmarking actions that ProjectDetailViewModel reduces, to a key string, or to
 * a serializer. Others set options on a builder and return Unit, or build named layout references.
 * Kinds 14 and 22 create further instances (kinds 16, 23 and 24) for their first references, so
 * those kinds must keep their meaning.
 */
package project.detail

import android.view.View
import android.widget.ImageView
import app.connections.ProfileEvent as ImpressionItem
import app.connections.ImpressionUserItem
import app.connections.RecruitersBundleItem
import app.connections.SkeletonItem
import app.fields.DateComponent
import app.profile.search.RecommendedOccupationTypeItem as ErrorEffectWrapper
import app.profile.search.RecommendedKeyword
import app.repository.ProjectWithCompany
import app.resource.UpdateStatus
import search.ui.ConstraintBlock
import search.ui.ListIndexAction
import app.search.ui.staggeredSpans
import app.accounts.LogcatLogger
import gf.c
import gf.d
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import lexical.NodeSerializers
import lexical.UnknownNode

class ProjectContentLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        val result = when (kind) {
            // Used by ProjectDetailViewModel.transformResults to turn each loaded
            // ProjectWithCompany into a SetProject action.
            0 -> {
                // Only the project is kept; the rest of the ProjectWithCompany value is dropped
                // here.
                val event = o as ProjectWithCompany
                val project = event.project
                SetProject(project)
            }

            // Used by actionToObservable to wrap each bookmarking status as an IsBookmarking
            // action.
            1 -> {
                val status = o as UpdateStatus
                IsBookmarking(status)
            }

            2 -> {
                // The key is only cast, so every String argument yields the same UnknownNode
                // serializer.
                val key = o as String
                UnknownNode.serializer()
            }

            3 -> {
                val builder = o as JsonBuilder
                // Lets decoding skip keys that have no matching property, and registers
                // NodeSerializers as the serializers module.
                builder.ignoreUnknownKeys = true
                builder.serializersModule = NodeSerializers
                Unit
            }

            4 -> {
                val component = o as DateComponent
                component.target
            }

            5 -> {
                // The later branches need no cast, because the when checks the item's runtime type
                // directly.
                val item = o as ImpressionItem
                // ImpressionItem stays open (two of its rows are Java classes), so the anonymous
                // bundle takes the else branch. User items include userId and so differ per user,
                // while each bundle or skeleton kind always maps to one constant string.
                when (item) {
                    is RecruitersBundleItem -> "RecruitersBundleItem"
                    is ImpressionUserItem -> "ImpressionUserItem:${item.userId}"
                    is SkeletonItem -> "SkeletonItem"
                    else -> "AnonymousBundleItem"
                }
            }

            6 -> {
                val config = o as ff.b_2
                // This is the same call as kind 9, but it passes a Json that ignores unknown keys
                // and 2, where kind 9 passes null and 3.
                uf.d_2.a(config, Json { ignoreUnknownKeys = true }, 2)
                Unit
            }

            7 -> {
                val config = o as gf.i
                // Assigns LogcatLogger and 1 to the gf.i receiver and returns Unit.
                config.c = LogcatLogger
                config.d = 1
                Unit
            }

            8 -> {
                val builder = o as JsonBuilder
                builder.ignoreUnknownKeys = true
                Unit
            }

            9 -> {
                val config = o as ff.b_2
                uf.d_2.a(config, null, 3)
                Unit
            }

            10 -> {
                val view = o as View
                // Returns the view only when it is an ImageView, so a plain View or a TextView
                // maps to null.
                if (view is ImageView) {
                    view
                } else {
                    null
                }
            }

            11 -> {
                val element = o as kg.g_2
                // Yields null instead of throwing when the element is not an Fg.w_2.
                element as? Fg.w_2
            }

            // These eight kinds share one call and differ only in the tag string; for example,
            // kind 20 passes "RecommendedOccupationTypeItem" to N0.s_2.e.
            12, 13, 17, 20, 21, 25, 27, 28 -> {
                val receiver = o as N0.j_2
                val tag = when (kind) {
                    20 -> "RecommendedOccupationTypeItem"
                    21 -> "SearchBar"
                    25 -> "SearchResultEmptyContent"
                    27 -> "LazyColumn"
                    28 -> "TitleHeader"
                    13 -> "NextSearchLoadingContent"
                    12 -> "FirstSearchLoadingContent"
                    17 -> "RecommendedKeywords"
                    else -> throw IllegalStateException()
                }
                N0.s_2.e(receiver, tag)
                Unit
            }

            14 -> {
                val scope = o as i1.n_2
                // Each reference is created from its name, so the names must match the ones the
                // layout content uses.
                val coverImage = i1.d_2("coverImageAndBookmark")
                val occupationName = i1.d_2("occupationName")
                val title = i1.d_2("title")
                val company = i1.d_2("companyWithConnections")
                // The first reference gets the kind 16 links to its parent, and each later one is
                // handed to a ConstraintBlock together with the reference before it. Numbers 0 to
                // 2 are used here, and kind 22 uses 3 and 4.
                scope.c(coverImage, ProjectContentLambda(16))
                scope.c(occupationName, ConstraintBlock(coverImage, 0))
                scope.c(title, ConstraintBlock(occupationName, 1))
                scope.c(company, ConstraintBlock(title, 2))
                Unit
            }

            15 -> {
                val scope = o as i1.n_2
                val companyAvatar = i1.d_2("companyAvatar")
                val userAvatar1 = i1.d_2("userAvatar1")
                val userAvatar2 = i1.d_2("userAvatar2")
                // The avatar order (company first, then the two users) sets the order of the ids
                // in the barrier list and of the hash codes passed below.
                val avatars = arrayOf<i1.q_2>(companyAvatar, userAvatar1, userAvatar2)
                // The same margin value goes into the barrier entry and, through Float.hashCode,
                // into scope.d; for 0f that hash is 0.
                val barrierMargin = 0f
                // end barrier behind the three avatars
                val barrierId = scope.d++
                val barrier: i1.q_2 = i1.r_2(barrierId)
                // The barrier's id list holds each avatar's a() value as a string. Before this
                // point the barrier took the old value of scope.d, and the post-increment means
                // the chain below gets a different value.
                val barrierContents = m1.a_2(CharArray(0))
                for (index in 0 until 3) {
                    barrierContents.s(m1.h_2.s(avatars[index].a().toString()))
                }
                // The barrier entry receives the pairs type/barrier, direction/end, the margin and
                // the avatar id list.
                val barrierObject = scope.b(barrier)
                barrierObject.H("type", "barrier")
                barrierObject.H("direction", "end")
                barrierObject.G("margin", m1.e_2(barrierMargin))
                barrierObject.G("contains", barrierContents)
                // Passes 13, then the three avatar hash codes in list order, then the margin hash
                // to scope.d.
                scope.d(13)
                for (index in 0 until 3) {
                    scope.d(avatars[index].hashCode())
                }
                scope.d(java.lang.Float.hashCode(barrierMargin))
                // barrierEnd is built from the barrier's key with 0, and both companyName and
                // message are later linked to it with 8f.
                val barrierKey = barrier.a
                val barrierEnd = i1.f_2(barrierKey, 0, barrier)
                val companyName = i1.d_2("companyName")
                val message = i1.d_2("message")
                val chainRefs = arrayOf<i1.q_2>(companyName, message)
                val chainBias = 0.5f
                // P9.i receives 28 and the 0.5f bias; its result supplies the style bias and a
                // hash code below.
                val chainStyle = P9.i(28, chainBias)
                // packed vertical chain of the name and the message
                val chainId = scope.d++
                val chain = i1.r_2(chainId)
                // The chain's id list holds companyName then message, in that order.
                val chainContents = m1.a_2(CharArray(0))
                for (index in 0 until 2) {
                    val ref = chainRefs[index]
                    ref.b.get(i1.b_2::class.simpleName)
                    chainContents.s(m1.h_2.s(ref.a().toString()))
                }
                val styleArray = m1.a_2(CharArray(0))
                styleArray.s(m1.h_2.s("packed"))
                // chainStyle.s must be null or a Float. A null value falls back to 0.5f, which
                // equals chainBias, so the style becomes "packed" followed by 0.5.
                val bias = chainStyle.s as Float?
                val styleBias = bias ?: 0.5f
                styleArray.s(m1.e_2(styleBias))
                // The chain entry receives type/vChain, the id list and the style array.
                val chainObject = scope.b(chain)
                chainObject.H("type", "vChain")
                chainObject.G("contains", chainContents)
                chainObject.G("style", styleArray)
                // Passes 17, then the two chain member hash codes, then the style's hash code to
                // scope.d.
                scope.d(17)
                for (index in 0 until 2) {
                    scope.d(chainRefs[index].hashCode())
                }
                scope.d(chainStyle.hashCode())
                // The supportButton reference is made here because companyName and message link to
                // its d member before its own links are set further down.
                val supportButton = i1.d_2("supportButton")
                val scopeCompanion = i1.c_2.i
                val companyAvatarId = companyAvatar.c
                val companyAvatarRef = scope.b(companyAvatar)
                val companyAvatarScope = i1.c_2(companyAvatarId, companyAvatarRef)
                val companyAvatarParent = companyAvatarScope.c
                // The company avatar's e, d and g are each linked to the matching member of its
                // parent, with 0f and 6.
                H0.b_2.j(companyAvatarScope.e, companyAvatarParent.e, 0.0f, 6)
                H9.H_2.p(companyAvatarScope.d, companyAvatarParent.d, 0.0f, 6)
                H0.b_2.j(companyAvatarScope.g, companyAvatarParent.g, 0.0f, 6)
                val userAvatar1Id = userAvatar1.c
                val userAvatar1Ref = scope.b(userAvatar1)
                val userAvatar1Scope = i1.c_2(userAvatar1Id, userAvatar1Ref)
                val userAvatar1Parent = userAvatar1Scope.c
                H0.b_2.j(userAvatar1Scope.e, userAvatar1Parent.e, 0.0f, 6)
                // userAvatar1's d goes to companyAvatar's f with -8f and 4, and userAvatar2
                // repeats this against userAvatar1. Each avatar therefore follows the one before
                // it, and reordering them changes these links.
                H9.H_2.p(userAvatar1Scope.d, companyAvatar.f, -8f, 4)
                H0.b_2.j(userAvatar1Scope.g, userAvatar1Parent.g, 0.0f, 6)
                val userAvatar2Id = userAvatar2.c
                val userAvatar2Ref = scope.b(userAvatar2)
                val userAvatar2Scope = i1.c_2(userAvatar2Id, userAvatar2Ref)
                val userAvatar2Parent = userAvatar2Scope.c
                H0.b_2.j(userAvatar2Scope.e, userAvatar2Parent.e, 0.0f, 6)
                H9.H_2.p(userAvatar2Scope.d, userAvatar1.f, -8f, 4)
                H0.b_2.j(userAvatar2Scope.g, userAvatar2Parent.g, 0.0f, 6)
                val companyNameRef = scope.b(companyName)
                val companyNameId = companyName.c
                val companyNameScope = i1.c_2(companyNameId, companyNameRef)
                // companyName sits between barrierEnd and supportButton's d, with 8f on each side,
                // and receives "spread" through i1.o_2.
                H9.H_2.p(companyNameScope.d, barrierEnd, 8f, 4)
                val companyNameEnd = companyNameScope.f
                val supportButtonStart = supportButton.d
                H9.H_2.p(companyNameEnd, supportButtonStart, 8f, 4)
                companyNameScope.b(i1.o_2("spread"))
                val messageRef = scope.b(message)
                val messageId = message.c
                val messageScope = i1.c_2(messageId, messageRef)
                H9.H_2.p(messageScope.d, barrierEnd, 8f, 4)
                H9.H_2.p(messageScope.f, supportButtonStart, 8f, 4)
                messageScope.b(i1.o_2("spread"))
                val chainRef = scope.b(chain)
                // "parent" is looked up by name like the other references.
                val parent = i1.d_2("parent")
                // Index 0 and index 1 of the chain are linked to the parent's e and g, so the
                // chain as a whole, not its members, is tied to the parent.
                val chainTop = i1.a_2(0, chainRef)
                val chainBottom = i1.a_2(1, chainRef)
                H0.b_2.j(chainTop, parent.e, 0.0f, 6)
                H0.b_2.j(chainBottom, parent.g, 0.0f, 6)
                val supportButtonId = supportButton.c
                val supportButtonRef = scope.b(supportButton)
                val supportButtonScope = i1.c_2(supportButtonId, supportButtonRef)
                val supportButtonParent = supportButtonScope.c
                // The support button's e, f and g are linked to its parent with 0f and 6, which
                // leaves its d free as the target for companyName and message.
                H0.b_2.j(supportButtonScope.e, supportButtonParent.e, 0.0f, 6)
                H9.H_2.p(supportButtonScope.f, supportButtonParent.f, 0.0f, 6)
                H0.b_2.j(supportButtonScope.g, supportButtonParent.g, 0.0f, 6)
                Unit
            }

            16 -> {
                val constrainScope = o as i1.c_2
                val parent = constrainScope.c
                // Links the scope's e, d and f to the parent's, with 0f and 6 each; kind 14
                // applies this to coverImageAndBookmark.
                H0.b_2.j(constrainScope.e, parent.e, 0.0f, 6)
                H9.H_2.p(constrainScope.d, parent.d, 0.0f, 6)
                H9.H_2.p(constrainScope.f, parent.f, 0.0f, 6)
                Unit
            }

            18 -> {
                val listScope = o as G.h_2
                // The item count, the content type and the item content all come from the same
                // staggeredSpans list, so an empty list passes a count of 0.
                val keywords = staggeredSpans
                val size = keywords.size
                val contentType = ListIndexAction(keywords, 1)
                val itemContent = G.g_2(1, keywords)
                // The item content is wrapped by b0.a_2 together with true and a fixed int before
                // it is passed to n.
                listScope.n(size, null, contentType, b0.a_2(itemContent, true, -632812321))
                Unit
            }

            19 -> {
                val keyword = o as RecommendedKeyword
                // Maps a RecommendedKeyword to its value.
                keyword.value
            }

            22 -> {
                val scope = o as i1.n_2
                val skeleton1 = i1.d_2("skeleton1")
                val skeleton2 = i1.d_2("skeleton2")
                val skeleton3 = i1.d_2("skeleton3")
                val skeleton4 = i1.d_2("skeleton4")
                // skeleton1 and skeleton3 get kinds 23 and 24, and skeleton2 and skeleton4 are
                // each handed to a ConstraintBlock with the skeleton before them.
                scope.c(skeleton1, ProjectContentLambda(23))
                scope.c(skeleton2, ConstraintBlock(skeleton1, 3))
                scope.c(skeleton3, ProjectContentLambda(24))
                scope.c(skeleton4, ConstraintBlock(skeleton3, 4))
                Unit
            }

            23 -> {
                val constrainScope = o as i1.c_2
                val parent = constrainScope.c
                H0.b_2.j(constrainScope.e, parent.e, 0.0f, 6)
                H9.H_2.p(constrainScope.d, parent.d, 0.0f, 6)
                H0.b_2.j(constrainScope.g, parent.g, 0.0f, 6)
                Unit
            }

            24 -> {
                val constrainScope = o as i1.c_2
                val parent = constrainScope.c
                // Unlike kinds 16 and 23, only e and f are linked here, with 3f and 14f and 4
                // instead of 0f and 6.
                H0.b_2.j(constrainScope.e, parent.e, 3f, 4)
                H9.H_2.p(constrainScope.f, parent.f, 14f, 4)
                Unit
            }

            26 -> {
                val wrapper = o as ErrorEffectWrapper
                // Maps the wrapper to its type's key.
                wrapper.type.key
            }

            else -> {
                // Any kind outside 0 to 28, such as 29 or -1, lands here and tags the receiver
                // "InitializeErrorContent".
                val receiver = o as N0.j_2
                N0.s_2.e(receiver, "InitializeErrorContent")
                Unit
            }
        }
        return result
    }
}
