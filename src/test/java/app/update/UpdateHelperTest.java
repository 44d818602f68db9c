package app.update;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

import standin.BackendStandIn;
import testutil.Net;

@RunWith(RobolectricTestRunner.class)
public class UpdateHelperTest {

    @Test
    public void downloadsWithProgressThenStartsTheInstaller() throws Exception {
        Net.start();
        byte[] apk = new byte[200_000];
        // A fixed seed of 9 gives the same bytes on every run.
        new Random(9).nextBytes(apk);
        String url = BackendStandIn.putFile("u9.apk", apk);

        AtomicReference<ProgressEvent> last = new AtomicReference<>();
        AtomicReference<File> saved = new AtomicReference<>();
        // Subscribing before the download starts means no progress event is missed.
        UpdateHelper.observeUpdateEvents().subscribe(last::set);
        UpdateHelper.downloadApk(url, "u.apk").subscribe(saved::set);
        // The file and the final progress event can arrive in either order, so the wait needs
        // both, with read equal to 200,000.
        Net.await(() -> saved.get() != null && last.get() != null && last.get().read == apk.length);

        assertArrayEquals(apk, Files.readAllBytes(saved.get().toPath()));
        assertEquals(apk.length, last.get().total);

        Application app = RuntimeEnvironment.getApplication();
        // The uri expected for a file saved as u.apk: the app's update file provider authority
        // with the update path.
        Uri uri = Uri.parse("content://com.obbevex.quan.bga_update.file_provider/update/u.apk");
        Intent view = new Intent(Intent.ACTION_VIEW).addCategory(Intent.CATEGORY_DEFAULT)
                .setDataAndType(uri, "application/vnd.android.package-archive");
        ResolveInfo installer = new ResolveInfo();
        installer.activityInfo = new ActivityInfo();
        installer.activityInfo.packageName = "com.android.packageinstaller";
        installer.activityInfo.name = "InstallStart";
        // Registering this resolve info makes the view intent resolve to an installer inside
        // Robolectric's package manager.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(view, installer);
        UpdateHelper.installApk(saved.get());

        // Takes the first activity the application started since the test began, which here is the
        // install intent.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("application/vnd.android.package-archive", started.getType());
        assertEquals(uri, started.getData());
    }
}
