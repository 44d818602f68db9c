/*
 * Lazily builds one Retrofit-backed CircleService for the configured base URL on first request,
 * then keeps returning that cached instance.
 */
package app.circle.network;

import com.miriria.base_self_innovate.base_network.request.NetWork;

public class CircleApiClient extends NetWork {

    public static CircleService instance;

    public static CircleService getInstance() {
        if (instance == null) {
            instance = NetWork.getRetrofit(CircleService.CircleServiceConfig.baseUrl).create(CircleService.class);
        }
        return instance;
    }
}
