package testutil;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.circle.network.CircleApiClient;
import app.circle.network.CircleService;
import com.base.common.api.ApiConfig;
import com.base.common.util.AppPrefs;
import com.miriria.base_self_innovate.base_network.request.NetWork;
import com.miriria.base_self_innovate.model.LoginResponse;

import app.base.utils.JsonUtils;
import standin.BackendStandIn;

import java.util.function.BooleanSupplier;

/** Test helpers: the back-end stand-in, a signed-in user, waiting for answers on the main thread. */
public final class Net {

    /** Starts this sandbox's stand-in once and points the app's settings at it (another sandbox may have set them). */
    public static void start() {
        String url = BackendStandIn.startOnce();
        ApiConfig.BASE_URL = url;
        ApiConfig.CHECK_URL1 = ApiConfig.CHECK_URL2 = url + "/api/url/check";
    }

    public static void signIn(long userId) {
        AppPrefs.saveLoginResponse(JsonUtils.fromJson("{\"userVo\":{\"userId\":" + userId
                + ",\"nick\":\"me\"},\"userTokenVo\":{\"token\":\"t" + userId + "\"}}", LoginResponse.class));
    }

    /** Runs the main looper until the condition holds (answers arrive through it). */
    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs the steps with the circle requests sent where nothing listens (the discard port), as when the network is down. */
    public static void circlesOffline(Runnable steps) {
        CircleService online = CircleApiClient.getInstance();
        CircleApiClient.instance = NetWork.getRetrofit("http://127.0.0.1:9/").create(CircleService.class);
        try {
            steps.run();
        } finally {
            CircleApiClient.instance = online;
        }
    }
}
