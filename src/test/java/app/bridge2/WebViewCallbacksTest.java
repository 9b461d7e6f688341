/*
 * Checks the bridge's CountingCallback and ResultCallback as Android's WebView and CookieManager,
 * run by Robolectric, call them back. Every answer lands in replies, whether it reaches the method
 * result or resumes the waiting continuation. Each test therefore compares one list to see what
 * arrived and in what order.
 */
package app.bridge2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import u4.t_2;

/** The WebView callbacks, called by the WebView API as Robolectric runs it. */
@RunWith(RobolectricTestRunner.class)
public class WebViewCallbacksTest {
    private static final String URL = "https://example.com";

    private final List<Object> replies = new ArrayList<>();
    private final i4.h_2 result = new i4.h_2() {
        @Override
        public void c(Object value) {
            replies.add(value);
        }

        @Override
        public void a() {
            replies.add("notImplemented");
        }
    };

    private final Continuation<Object> waiting = new Continuation<>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object value) {
            replies.add(value);
        }
    };

    @SuppressWarnings("unchecked")
    private static ValueCallback<String> evaluate(ValueCallback<?> callback) {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        webView.evaluateJavascript("document.title", (ValueCallback<String>) callback);
        // Robolectric runs no script, so the callback given to evaluateJavascript is taken back
        // from the shadow, and the test calls it with the value a page would give.
        return shadowOf(webView).getLastEvaluatedJavascriptCallback();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void countingCallbackRepliesOnceWhenTheLastOfTheBatchReports() {
        List<String> cookies = List.of("a=1", "b=2", "c=3");
        Ref.IntRef counter = new Ref.IntRef();
        CookieManager cookieManager = CookieManager.getInstance();
        for (String cookie : cookies) {
            // Nothing may be answered before the last cookie of the batch is set.
            assertEquals(List.of(), replies);
            cookieManager.setCookie(URL, cookie, new CountingCallback(counter, cookies, result));
        }
        // Three cookies share one counter: only the third report answers, and with a single true.
        assertEquals(List.of(true), replies);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void resultCallbackHandsTheValueToItsTargetByKind() {
        // Kind 0 answers the method result, and kind 1 resumes the continuation through t_2. Kind
        // 2 passes the script's value on unchanged, quotes included, as the expected list shows.
        CookieManager.getInstance().removeAllCookies(new ResultCallback(0, result));
        CookieManager.getInstance().setCookie(URL, "a=1", new ResultCallback(1, new t_2(waiting)));
        evaluate(new ResultCallback(2, new t_2(waiting))).onReceiveValue("\"Title\"");
        assertEquals(List.of(true, true, "\"Title\""), replies);
    }

    @Test
    public void resultCallbackFailsOnAValueOfTheWrongType() {
        ValueCallback<String> callback = evaluate(new ResultCallback(1, new t_2(waiting)));
        // Kind 1 wants a Boolean: the string "true" throws on the cast, and nothing is recorded.
        assertThrows(ClassCastException.class, () -> callback.onReceiveValue("true"));
        assertEquals(List.of(), replies);
    }
}
