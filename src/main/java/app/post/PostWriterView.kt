/*
 * Inflates a post writer header into this frame and resolves five required children into an
 * AvatarHolder. Its four setters share one pattern: store the value under a string key in the map
 * PostWriterBindings.properties returns for the binding, then call requestBind. No setter touches
 * a view itself.
 */
package app.post

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.imageview.ShapeableImageView
import app.data.queries.User
import app.data.queries.Company3
import app.ui.views.AvatarHolder
import app.ui.writer.PostWriterBindings

public class PostWriterView(context: Context) : FrameLayout(context) {
    public val binding: AvatarHolder

    init {
        val view = LayoutInflater.from(context).inflate(2131558651, this, false)
        addView(view)
        binding = run {
            // Lookups run company logo, company name, space, writer avatar, then writer name;
            // missingId is updated before each, so the exception reports whichever id first
            // resolves to null, such as 2131363164 when only the writer name is missing.
            var missingId = 2131362033
            val companyLogoView = i1.b_2.A(view, 2131362033) as ShapeableImageView?
            if (companyLogoView != null) {
                missingId = 2131362044
                val companyNameView = i1.b_2.A(view, 2131362044) as TextView?
                if (companyNameView != null) {
                    missingId = 2131362909
                    val space = i1.b_2.A(view, 2131362909) as Space?
                    if (space != null) {
                        missingId = 2131363163
                        val writerAvatarView = i1.b_2.A(view, 2131363163) as ShapeableImageView?
                        if (writerAvatarView != null) {
                            missingId = 2131363164
                            val writerNameView = i1.b_2.A(view, 2131363164) as TextView?
                            if (writerNameView != null) {
                                // The root must be a ConstraintLayout or the cast throws
                                // ClassCastException.
                                return@run AvatarHolder(
                                    view as ConstraintLayout,
                                    companyLogoView,
                                    companyNameView,
                                    space,
                                    writerAvatarView,
                                    writerNameView,
                                    6
                                )
                            }
                        }
                    }
                }
            }
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }
    }

    public fun setCompany(company: Company3?) {
        // Keys are company, onClick, publishedAt and writer; a null argument is stored as null
        // under its key.
        PostWriterBindings.properties(binding)["company"] = company
        // requestBind follows every store, so setting several values calls it once per setter.
        PostWriterBindings.requestBind(binding)
    }

    public fun setOnClick(onClick: View.OnClickListener?) {
        PostWriterBindings.properties(binding)["onClick"] = onClick
        PostWriterBindings.requestBind(binding)
    }

    public fun setPublishedAt(publishedAt: CharSequence?) {
        PostWriterBindings.properties(binding)["publishedAt"] = publishedAt
        PostWriterBindings.requestBind(binding)
    }

    public fun setWriter(writer: User?) {
        PostWriterBindings.properties(binding)["writer"] = writer
        PostWriterBindings.requestBind(binding)
    }
}
