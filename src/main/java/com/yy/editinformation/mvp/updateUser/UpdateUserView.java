/*
 * Callbacks a profile-edit screen implements: the raw update result, or a failure message.
 */
package com.yy.editinformation.mvp.updateUser;

import com.miriria.base_self_innovate.base_network.NetWordResult;

import app.base.core.mvp.BaseView;

public interface UpdateUserView extends BaseView{

    void updateSuccess(NetWordResult data);

    void updateFailed(String msg);
}
