/*
 * Fills a lazy column. When invoked with the list builder scope, it checks that the scope is not
 * null and hands it, together with the captured padding, to the captured content function. Both
 * variant branches do the same thing.
 */
package app.settings.screen;

import layout.ContentPadding;

import lazy.ListBuilderScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LazyColumnLambda extends Lambda implements Function1 {
    public final int variant;
    public final Function2 content;
    public final ContentPadding padding;

    public LazyColumnLambda(Function2 content, ContentPadding padding, int variant) {
        super(1);
        this.variant = variant;
        this.content = content;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                ListBuilderScope scope = (ListBuilderScope) scopeArg;
                // Throws at once on a null scope, before content is called.
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                this.content.invoke(scope, this.padding);
                return unit;
            default:
                ListBuilderScope scope2 = (ListBuilderScope) scopeArg;
                Intrinsics.checkNotNullParameter(scope2, "$this$LazyColumn");
                this.content.invoke(scope2, this.padding);
                return unit;
        }
    }
}
