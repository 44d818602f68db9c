/*
 * Keeps ApiConfig.BASE_URL as Api.BASE_API, copied once when Api is first loaded.
 */
package com.miriria.base_self_innovate.base_network.request;

import com.base.common.api.ApiConfig;

public interface NetWorkApi {

    class Api {
        public static final String BASE_API = ApiConfig.BASE_URL;
    }
}
