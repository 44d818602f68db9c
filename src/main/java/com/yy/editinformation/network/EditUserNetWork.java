/*
 * Builds the Retrofit EditUserApi against the base API address on first use and returns that
 * cached instance on later calls.
 */
package com.yy.editinformation.network;

import com.miriria.base_self_innovate.base_network.request.NetWork;
import com.miriria.base_self_innovate.base_network.request.NetWorkApi;

public class EditUserNetWork extends NetWork {

    public static EditUserApi tngouApi;

    public static EditUserApi getApi(){
        if (tngouApi==null){
            tngouApi = getRetrofit(NetWorkApi.Api.BASE_API).create(EditUserApi.class);
        }
        return tngouApi;
    }

}
