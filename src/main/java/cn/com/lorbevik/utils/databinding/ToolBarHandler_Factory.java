/*
 * Builds ToolBarHandler instances for Dagger. get constructs a handler with the no-argument
 * constructor, then passes it through the members injector so field injection runs before the
 * instance is handed out. The static create method wraps an injector in a new factory.
 */
package cn.com.lorbevik.utils.databinding;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ToolBarHandler_Factory implements Factory<ToolBarHandler> {
    private final MembersInjector<ToolBarHandler> toolBarHandlerMembersInjector;

    public ToolBarHandler_Factory(MembersInjector<ToolBarHandler> toolBarHandlerMembersInjector) {
        assert toolBarHandlerMembersInjector != null;
        this.toolBarHandlerMembersInjector = toolBarHandlerMembersInjector;
    }

    @Override
    public ToolBarHandler get() {
        return MembersInjectors.injectMembers(toolBarHandlerMembersInjector, new ToolBarHandler());
    }

    public static Factory<ToolBarHandler> create(MembersInjector<ToolBarHandler> toolBarHandlerMembersInjector) {
        return new ToolBarHandler_Factory(toolBarHandlerMembersInjector);
    }
}
