/*
 * Callbacks an add-photo screen implements: the raw result on success, or the failure message.
 */
package com.yy.editinformation.mvp.addPhoto;

import com.miriria.base_self_innovate.base_network.NetWordResult;

import app.base.core.mvp.BaseView;

public interface AddPhotoView extends BaseView{

    void addPhotoSuccess(NetWordResult data);

    void addPhotoFailed(String message);
}
