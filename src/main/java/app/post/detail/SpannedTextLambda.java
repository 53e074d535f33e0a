/*
 * Suspend lambda that turns each block of a PostState into a PostContentBlockSpannableText,
 * reusing entries from the view model's cache. For a ScreenContent block it builds a
 * SpannableString from the title, with one style span for each inline style range and a LinkSpan
 * for each link. Other blocks get a null spannable. New entries are stored in the cache keyed by
 * block, so later runs with equal blocks skip the span work. The result is a list in block order,
 * returned without suspending.
 */
package app.post.detail;

import android.text.SpannableString;
import android.text.style.CharacterStyle;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.richtext2.BlockNode;
import app.richtext2.InlineStyleRange;
import app.richtext2.Link;
import app.richtext2.PostState;
import app.richtext2.ScreenContent;
import app.text.LinkSpan;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SpannedTextLambda extends mg.h_2 implements Function2<Object, Object, Object> {
    public final PostState content;
    public final SpannedBlockViewModel viewModel;

    public SpannedTextLambda(PostState content, SpannedBlockViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.content = content;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value passed to create is ignored, so every run works on the content and view model
        // given at construction.
        return new SpannedTextLambda(this.content, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SpannedTextLambda)this.create((Fg.A_2)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        lg.a_2 suspended = lg.a_2.COROUTINE_SUSPENDED;
        Na.a_2.H(result);
        Iterable blocks = (Iterable)this.content.getBlocks();
        ArrayList list = new ArrayList(hg.m.m0(blocks, 10));

        for (BlockNode block : (Iterable<BlockNode>)blocks) {
            LinkedHashMap cache = this.viewModel.cache;
            // Lookup uses the block's equals and hashCode, so an equal block from a newer state
            // reuses the spans already built.
            Object cached = cache.get(block);
            if (cached == null) {
                SpannableString spannable;
                if (block instanceof ScreenContent) {
                    ScreenContent screenContent = (ScreenContent)block;
                    // Spans are set on a copy of the title, and all offsets below index into the
                    // same title string.
                    spannable = SpannableString.valueOf(screenContent.getTitle());

                    for (InlineStyleRange range : (List<InlineStyleRange>)screenContent.getReplies()) {
                        String title = screenContent.getTitle();
                        // Offsets are given in code points; an end past the text is clamped to its length.
                        int start = title.offsetByCodePoints(0, range.getOffset());
                        int end;
                        try {
                            end = title.offsetByCodePoints(start, range.getLength());
                        } catch (IndexOutOfBoundsException e) {
                            end = title.length();
                        }
                        CharacterStyle style;
                        // Style is chosen by enum ordinal: 0 bold, 1 monospace typeface, 2 italic,
                        // 3 strikethrough, 4 underline. Any other ordinal throws F3.e_2.
                        switch (range.getStyle().ordinal()) {
                            case 0:
                                style = new StyleSpan(1);
                                break;
                            case 1:
                                style = new TypefaceSpan("monospace");
                                break;
                            case 2:
                                style = new StyleSpan(2);
                                break;
                            case 3:
                                style = new StrikethroughSpan();
                                break;
                            case 4:
                                style = new UnderlineSpan();
                                break;
                            default:
                                throw new F3.e_2(false, 20);
                        }
                        // Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE, so text inserted at the start takes
                        // the style and text inserted at the end does not.
                        spannable.setSpan(style, start, end, 17);
                    }

                    for (Link link : (List<Link>)screenContent.getItems()) {
                        String title = screenContent.getTitle();
                        // Links use the same code-point arithmetic. For example, in the title
                        // "😀ab" an offset of 1 and length 2 give start 2 and end 4, because the
                        // emoji takes two chars; a length of 5 falls back to end 4.
                        int start = title.offsetByCodePoints(0, link.getOffset());
                        int end;
                        try {
                            end = title.offsetByCodePoints(start, link.getLength());
                        } catch (IndexOutOfBoundsException e) {
                            end = title.length();
                        }
                        spannable.setSpan(new LinkSpan(link.getUrl()), start, end, 17);
                    }
                } else {
                    // Blocks that are not ScreenContent are cached too, with a null spannable, so
                    // they are also looked up only once.
                    spannable = null;
                }

                cached = new PostContentBlockSpannableText(block, spannable);
                cache.put(block, cached);
            }
            list.add((PostContentBlockSpannableText)cached);
        }

        return list;
    }
}
