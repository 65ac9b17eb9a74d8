/*
 * The footer of a refresh layout, which can also be told that no more data remains.
 */
package smartrefresh.api;

/**
 * 底部视图
 */
public interface RefreshFooter extends RefreshComponent {
    boolean setNoMoreData(boolean noMoreData);
}
