/*
 * Bridges a WebView-style value callback to its target, chosen by kind. Kind 0 passes the Boolean
 * straight to a result. Kind 1 (Boolean) and any other kind (String) resume a continuation held in
 * the target's k field.
 */
package app.bridge2;

import android.webkit.ValueCallback;

import kotlin.ResultKt;
import kotlin.jvm.internal.TypeIntrinsics;

import u4.t_2;

public final class ResultCallback implements ValueCallback {
    public final int kind;
    public final Object target;

    public ResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        switch (this.kind) {
            case 0:
                ((i4.h_2) this.target).c((Boolean) obj);
                return;
            case 1: {
                Boolean value = (Boolean) obj;
                t_2 holder = (t_2) this.target;
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(holder, 1);
                // When y4.d.a returns a Throwable for the value, the continuation resumes with
                // that failure. Otherwise it resumes with the value as passed through d5.a_2.p.
                Throwable error = y4.d.a(value);
                if (error != null) {
                    holder.k.resumeWith(ResultKt.createFailure(error));
                } else {
                    holder.k.resumeWith(d5.a_2.p(value));
                }
                return;
            }
            default: {
                // Same path as kind 1, except that the value is cast to a String, so a non-string
                // value throws before the continuation is resumed.
                String value = (String) obj;
                t_2 holder = (t_2) this.target;
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(holder, 1);
                Throwable error = y4.d.a(value);
                if (error != null) {
                    holder.k.resumeWith(ResultKt.createFailure(error));
                } else {
                    holder.k.resumeWith(d5.a_2.p(value));
                }
                return;
            }
        }
    }
}
