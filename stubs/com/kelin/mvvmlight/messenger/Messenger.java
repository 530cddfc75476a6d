// Stand-in for MVVMLight's Messenger (com.kelin.mvvmlight.messenger.Messenger): a process-wide
// message bus keyed by token. Delivery is synchronous on the sending thread, in registration order:
// sendNoMsg(token) runs every Action0 registered with an equal token, send(message, token) every
// Action1 registered with an equal token for exactly the message's class. Recipients are held
// weakly, as in the real library; unregister(recipient) drops all of a recipient's registrations.
package com.kelin.mvvmlight.messenger;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import rx.functions.Action0;
import rx.functions.Action1;

public class Messenger {
    private static final Messenger DEFAULT = new Messenger();

    private final List<Registration> mRegistrations = new ArrayList<>();

    public static Messenger getDefault() {
        return DEFAULT;
    }

    public void register(Object recipient, Object token, Action0 action) {
        add(new Registration(recipient, token, null, action));
    }

    public <T> void register(Object recipient, Object token, Class<T> tClass, Action1<T> action) {
        add(new Registration(recipient, token, tClass, action));
    }

    public void sendNoMsg(Object token) {
        for (Registration r : matching(token, null)) {
            ((Action0) r.action).call();
        }
    }

    @SuppressWarnings("unchecked")
    public <T> void send(T message, Object token) {
        if (message == null) {
            return;
        }
        for (Registration r : matching(token, message.getClass())) {
            ((Action1<T>) r.action).call(message);
        }
    }

    public void unregister(Object recipient) {
        synchronized (mRegistrations) {
            Iterator<Registration> it = mRegistrations.iterator();
            while (it.hasNext()) {
                Object target = it.next().recipient.get();
                if (target == null || target == recipient) {
                    it.remove();
                }
            }
        }
    }

    private void add(Registration registration) {
        synchronized (mRegistrations) {
            mRegistrations.add(registration);
        }
    }

    /** Live registrations for the token; type null means the no-message (Action0) ones. */
    private List<Registration> matching(Object token, Class<?> type) {
        List<Registration> result = new ArrayList<>();
        synchronized (mRegistrations) {
            Iterator<Registration> it = mRegistrations.iterator();
            while (it.hasNext()) {
                Registration r = it.next();
                if (r.recipient.get() == null) {
                    it.remove();
                } else if (r.type == type && (token == null ? r.token == null : token.equals(r.token))) {
                    result.add(r);
                }
            }
        }
        return result;
    }

    private static final class Registration {
        final WeakReference<Object> recipient;
        final Object token;
        final Class<?> type;
        final Object action;

        Registration(Object recipient, Object token, Class<?> type, Object action) {
            this.recipient = new WeakReference<>(recipient);
            this.token = token;
            this.type = type;
            this.action = action;
        }
    }
}
