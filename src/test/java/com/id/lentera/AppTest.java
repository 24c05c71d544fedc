/*
 * Robolectric tests that launch MainActivity and check its Capacitor bridge and one NewerApiCalls
 * wrapper. Each test that needs the app calls start() first, so it gets a freshly built activity
 * and its WebView. The first test asks the WebView client to serve the root of the last loaded
 * URL, then checks the page HTML and the app name. The second posts plugin messages and drains the
 * loopers before reading the JavaScript the bridge sends back. The third checks the fields that
 * the single-argument exception wrapper sets.
 */
package com.id.lentera;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.net.Uri;
import android.webkit.*;
import com.getcapacitor.MessageHandler;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  WebView start() {
    var webViewPackage = new PackageInfo();
    webViewPackage.packageName = webViewPackage.versionName = "120";
    // The activity needs a current WebView package to start under Robolectric, and the chained
    // assignment gives that package the same name and version.
    ShadowWebView.setCurrentWebViewPackage(webViewPackage);
    // RETURNS_MOCKS makes every static call return a mock instead of null. Closing the try ends
    // the static mock once the activity is built, so it does not leak into other tests.
    try (var workers = mockStatic(ServiceWorkerController.class, RETURNS_MOCKS)) { // the host has none
      return Robolectric.buildActivity(MainActivity.class).setup().get().getBridge().getWebView();
    }
  }

  @Test
  public void startsAndServesThePage() throws Exception {
    var webView = start();
    var request = mock(WebResourceRequest.class);
    // Adding a trailing slash requests the root path, which the bridge's client answers with the
    // bundled start page.
    when(request.getUrl()).thenReturn(Uri.parse(shadowOf(webView).getLastLoadedUrl() + "/"));
    var page = shadowOf(webView).getWebViewClient().shouldInterceptRequest(webView, request).getData();
    assertTrue(new String(page.readAllBytes()).contains("<h1>Lentera</h1>"));
    assertEquals("Lentera", webView.getContext().getString(R.string.app_name));
  }

  @Test
  public void bridgesPluginCalls() {
    var webView = start();
    var bridge = (MessageHandler) shadowOf(webView).getJavascriptInterface("androidBridge");
    for (var plugin : new String[] {"Missing", "WebView"}) {
      // The keys and values are unquoted, so the message depends on lenient JSON parsing.
      // "Missing" names no registered plugin, while "WebView" does.
      bridge.postMessage("{callbackId:a,methodName:getServerBasePath,pluginId:" + plugin + "}");
      // The call may pass through other loopers before its reply arrives, so every looper is
      // drained first and the main looper last.
      ShadowLooper.getAllLoopers().forEach(looper -> shadowOf(looper).idle());
      ShadowLooper.idleMainLooper();
      var result = shadowOf(webView).getLastEvaluatedJavascript();
      assertTrue(result.startsWith("window.Capacitor.fromNative("));
      assertTrue(result.contains(plugin.equals("WebView") ? "\"success\":true,\"data\":{\"path\":\"public\"}"
          : "\"success\":false,\"error\":{\"message\":\"unable to find plugin : Missing\"}"));
    }
  }

  @Test
  public void createsFileSystemException() {
    var exception = NewerApiCalls.createFileSystemException("a");
    assertEquals("a", exception.getFile());
    assertEquals("a", exception.getMessage()); // no other file, no reason
  }
}
