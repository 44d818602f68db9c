/*
 * Contract for a view that is told when work begins and when it finishes.
 */
package app.base.core.mvp;

public interface BaseView {

    void onBegin();

    void onFinish();
}
