/*
 * Captures every argument of ComposeUtils.ConnectionsScreen so the call can be replayed as a
 * two-argument callback. invoke casts the first argument to T.p_2 and the second to Number. It
 * then passes the stored values in constructor order, followed by the composer and two values from
 * T.d_2.d0. No field changes after construction, so each invocation uses the same captured
 * arguments.
 */
package app.profile.events;

import composables.ComposeUtils;
import connections.ConnectionsState;
import app.connections.FeedState;
import connections.InterestPresenter;
import mapper.ErrorMapper;
import tabs.ProfileCardVisualOutputView;

import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final EnumEntries items;
    public final String title;
    public final ConnectionsState holder;
    /**
     * Holds the FeedState parameter named socialConnectionsState; several fields here are named
     * differently from their parameters, so match them by position.
     */
    public final FeedState colors;

    public final InterestPresenter typography;

    public final ErrorMapper shapes;


    public final ProfileCardVisualOutputView palette;

    public final Function0 onBack;
    public final Function0 onRefresh;
    public final Function1 onSelect;
    public final Function1 onOpen;
    public final Function0 onClose;
    public final Function0 onRetry;
    public final Function0 onDismiss;
    public final Function1 onSave;
    public final Function1 onShare;
    public final Function1 onFollow;
    public final Function0 onLoad;
    public final Function0 onScroll;
    public final Function0 onTap;
    public final Function1 onError;
    public final Function2 content;
    public final Function1 header;
    public final Function0 footer;
    /**
     * OR-ed with 1 before T.d_2.d0, so flags 4 becomes 5.
     */
    public final int flags;
    /**
     * Passed to T.d_2.d0 unchanged, so defaults 4 stays 4.
     */
    public final int defaults;

    /**
     * Parameters map one-to-one onto fields in declaration order. The Function0 and Function1
     * parameters interleave, so swapping two neighbouring callbacks of the same type still
     * compiles and routes each into the other's slot.
     */
    public ScreenContentLambda(EnumEntries enumEntries, String str, ConnectionsState connectionsState, FeedState socialConnectionsState, InterestPresenter interestPresenter, ErrorMapper errorMapper, ProfileCardVisualOutputView profileCardVisualOutputView, Function0 function0, Function0 function02, Function1 function1, Function1 function12, Function0 function03, Function0 function04, Function0 function05, Function1 function13, Function1 function14, Function1 function15, Function0 function06, Function0 function07, Function0 function08, Function1 function16, Function2 content, Function1 function17, Function0 function09, int i, int i2) {
        this.items = enumEntries;
        this.title = str;
        this.holder = connectionsState;
        this.colors = socialConnectionsState;
        this.typography = interestPresenter;
        this.shapes = errorMapper;
        this.palette = profileCardVisualOutputView;
        this.onBack = function0;
        this.onRefresh = function02;
        this.onSelect = function1;
        this.onOpen = function12;
        this.onClose = function03;
        this.onRetry = function04;
        this.onDismiss = function05;
        this.onSave = function13;
        this.onShare = function14;
        this.onFollow = function15;
        this.onLoad = function06;
        this.onScroll = function07;
        this.onTap = function08;
        this.onError = function16;
        this.content = content;
        this.header = function17;
        this.footer = function09;
        this.flags = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        ((Number) obj2).intValue();
        int flags = T.d_2.d0(this.flags | 1);
        int defaults = T.d_2.d0(this.defaults);
        Function1 header = this.header;
        Function0 footer = this.footer;
        // ConnectionsScreen receives these positionally, so this argument list must stay aligned
        // with the constructor's order.
        ComposeUtils.ConnectionsScreen(this.items, this.title, this.holder, this.colors, this.typography, this.shapes, this.palette, this.onBack, this.onRefresh, this.onSelect, this.onOpen, this.onClose, this.onRetry, this.onDismiss, this.onSave, this.onShare, this.onFollow, this.onLoad, this.onScroll, this.onTap, this.onError, this.content, header, footer, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
