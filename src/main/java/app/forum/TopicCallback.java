package app.forum;

import app.captcha.LoginViewModel;

import counter.AttemptCounter;

/**
 * For kind 0, target must be the navigator. For every other kind it must be a LoginViewModel, or
 * the cast throws.
 */
public final class TopicCallback implements n6.b_2 {
    public final int kind;
    public final Object target;
    public final long id;

    public TopicCallback(int kind, long id, Object target) {
        this.kind = kind;
        this.target = target;
        this.id = id;
    }

    @Override
    public final Object a(Object value) {
        switch (this.kind) {
            case 0:
                // id is passed along as the rfid query parameter of the topic route.
                String route = X1.c_2.l((Long) value, "topic/", "?rfid=").append(this.id).toString();
                U2.E_2.m((U2.E_2) this.target, route, null, 6);
                return a6.A_2.a;
            default:
                String it = (String) value;
                o6.k_2.f(it, "it");
                LoginViewModel loginViewModel = (LoginViewModel) this.target;
                loginViewModel.getClass();
                AttemptCounter attemptCounter = loginViewModel.attemptCounter;
                attemptCounter.getClass();
                // Only submit when this callback belongs to the pending attempt
                if (!w6.n_2.D(it) && this.id != 0 && this.id == attemptCounter.attemptId) {
                    // attemptId is cleared before submit, so a repeated delivery with the same id fails
                    // the check and submits nothing. An id of 0 never submits.
                    attemptCounter.attemptId = 0L;
                    loginViewModel.submit(null, it);
                }
                return a6.A_2.a;
        }
    }
}
