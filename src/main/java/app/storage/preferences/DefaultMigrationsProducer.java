package app.storage.preferences;

import android.content.Context;

import dj.l_2;

import ej.n_2;
import ej.p_2;

import java.util.List;

import ri.o_2;

public final class DefaultMigrationsProducer extends p_2 implements l_2 {
    public static final DefaultMigrationsProducer INSTANCE = new DefaultMigrationsProducer();

    public DefaultMigrationsProducer() {
        super(1);
    }

    public final List invoke(Context it) {
        n_2.f(it, "");
        return o_2.k();
    }

    @Override
    public Object invoke(Object o) {
        return invoke((Context) o);
    }
}
