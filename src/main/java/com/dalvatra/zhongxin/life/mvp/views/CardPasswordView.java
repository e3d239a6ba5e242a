/*
 * Card-password view: render takes an untyped Object, alongside progress dialog show and dismiss
 * hooks.
 */
package com.dalvatra.zhongxin.life.mvp.views;

public interface CardPasswordView extends LoadDataView {
    void render(Object objects);

    void progressDialogShow();

    void progressDialogDismiss();
}
