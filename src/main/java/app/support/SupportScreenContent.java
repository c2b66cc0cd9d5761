/*
 * Three composable bodies behind one Function2 of composer and Integer, chosen by kind. Kind 1
 * calls AppTheme with a kind-0 instance wrapped by u0.f_2.b. Kind 0 builds a box holding
 * AppContent for the MainActivity in captured, followed by MessageHost, UpdatePrompt and Overlay.
 * Any other kind passes captured, as an L0.e_2, to j0.K_2.a.
 */
package app.support;

import com.raha.qrscan.MainActivity;

import app.scan.AppScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SupportScreenContent implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * Holds a MainActivity for kinds 0 and 1 and an L0.e_2 for any other kind. A wrong type fails
     * with ClassCastException in invoke.
     */
    public final Object captured;

    public SupportScreenContent(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (kind) {
            case 0: {
                m0.p_2 composer = (m0.p_2) o1;
                // When the low two bits of the Integer equal 2 and composer.B() is true, only
                // composer.P() runs. For example, 6 & 3 is 2, while 7 & 3 is 3, which always
                // draws.
                if ((((Number) o2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The box background is the secondary color of currentAppState. Two U.K_2
                    // values, (3, 4) and then (3, 3), are applied through y0.a_2.b.
                    y0.q_2 modifier = y0.a_2.b(y0.a_2.b(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b,
                            AppThemeKt.currentAppState(composer).secondary, F0.p_2.a), new U.K_2(3, 4)), new U.K_2(3, 3));
                    U0.G_2 boxPolicy = U.o_2.e(y0.b_2.J, false);
                    int hash = composer.P;
                    m0.f0 locals = composer.m();
                    y0.q_2 materialized = y0.a_2.d(composer, modifier);
                    W0.k_2.a.getClass();
                    W0.i_2 constructor = W0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    m0.d_2.Q(boxPolicy, composer, W0.j_2.f);
                    m0.d_2.Q(locals, composer, W0.j_2.e);
                    W0.h_2 setCompositeKeyHash = W0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
                        E.Outlines.setCompositeKey(hash, composer, hash, setCompositeKeyHash);
                    }
                    m0.d_2.Q(materialized, composer, W0.j_2.d);
                    MainActivity activity = (MainActivity) captured;
                    activity.getClass();
                    composer.U(1968044714);
                    AppScreens.AppContent(activity, composer, 0);
                    composer.p(false);
                    composer.U(-1614052076);
                    composer.p(false);
                    // MessageHost, UpdatePrompt and Overlay come after AppContent, each with 0 as
                    // flags.
                    a3.MessageHost.MessageHost(0, composer);
                    s.UpdatePrompt.UpdatePrompt(0, composer);
                    N4.Widgets.Overlay(0, composer);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                m0.p_2 composer = (m0.p_2) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // AppTheme gets null as its first argument and 48 as flags. The kind-0 body
                    // uses this instance's activity.
                    AppThemeKt.AppTheme(null, u0.f_2.b(-1579894577, new SupportScreenContent(0, (MainActivity) captured), composer), composer, 48);
                }
                return Unit.INSTANCE;
            }
            default: {
                m0.p_2 composer = (m0.p_2) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    j0.K_2.a((L0.e_2) captured, null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
