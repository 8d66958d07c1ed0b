// Stand-in for the SmartRefreshLayout library's refresh layout type.
package com.scwang.smartrefresh.layout.api;

/**
 * Declares no methods, unlike SmartRefreshLayout's RefreshLayout, which has finishRefresh and
 * more.
 */
public interface RefreshLayout {
}
