/*
 * Callbacks a profile screen implements: a parsed UserDetailResponse on success, or a failure
 * message.
 */
package com.yy.editinformation.mvp.getUser;

import com.miriria.base_self_innovate.model.vo.UserDetailResponse;

import app.base.core.mvp.BaseView;

public interface GetUserView extends BaseView{

    void getUserSuccess(UserDetailResponse data);

    void getUserFailed(String message);
}
