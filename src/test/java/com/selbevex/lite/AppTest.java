/*
 * Robolectric tests that drive the Firebase token and messaging services directly, then launch the
 * activities and check what their WebView loaded. push feeds one message through
 * FirebaseMsgService, checks the notification stored under id 1 and returns the intent it fires
 * when tapped, which the link tests then inspect or launch.
 */
package com.selbevex.lite;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.webkit.WebView;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;
import com.selbevex.lite.activities.HomeActivity;
import com.selbevex.lite.activities.NotificationWebViewActivity;
import com.selbevex.lite.service.FirebaseMsgService;
import com.selbevex.lite.service.FirebaseTokenService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private static String loadedUrl(Activity activity){
        // Casting the content view works because HomeActivity installs a bare WebView as its whole
        // content view.
        return shadowOf((WebView) shadowOf(activity).getContentView()).getLastLoadedUrl();
    }

    private static Intent push(String link){
        Robolectric.buildService(FirebaseMsgService.class).create().get()
                .onMessageReceived(new RemoteMessage(Map.of("title", "Hi", "message", "News", "link", link)));
        // Reads the notification posted under id 1; in pushWithLinkOpensLinkInWebView the second
        // push is checked through this same id.
        Notification notification = shadowOf(Application.getContext()
                .getSystemService(NotificationManager.class)).getNotification(1);
        assertEquals("4565", notification.getChannelId());
        assertEquals("Hi", shadowOf(notification).getContentTitle());
        assertEquals("News", shadowOf(notification).getContentText());
        assertEquals(R.drawable.ic_notifications_active_white_24dp, notification.getSmallIcon().getResId());
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    @Test
    public void homeShowsPortalWithRefreshedToken(){
        // The stub token is random but fixed for the process, so the expected URL can be built
        // from the same getToken call.
        Robolectric.buildService(FirebaseTokenService.class).create().get().onTokenRefresh();
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals("https://portal.example/MobileV2/index.asp?Operating=1&TokenID=" + FirebaseInstanceId.getInstance().getToken(), loadedUrl(home));
    }

    @Test
    public void pushWithLinkOpensLinkInWebView(){
        // A first push with another link makes the test check that the tapped intent carries the
        // newer link.
        push("http://old");
        Intent tap = push("http://news");
        assertEquals(NotificationWebViewActivity.class.getName(), tap.getComponent().getClassName());
        Activity page = Robolectric.buildActivity(NotificationWebViewActivity.class, tap).setup().get();
        assertEquals("http://news", loadedUrl(page));
    }

    @Test
    public void pushWithEmptyLinkOpensHome(){
        assertEquals(HomeActivity.class.getName(), push("").getComponent().getClassName());
    }
}
