package app.camera;

import androidx.camera.core.impl.p0_2;
import androidx.camera.core.impl.y1_2;

import d0.i1_2;

import java.util.Collections;
import java.util.List;

import l0.b_2;
import l0.j_2;

public class CodecSorter {
    public final boolean available;

    public CodecSorter() {
        this.available = b_2.a(j_2.class) != null;
    }

    public final int getCodecPriority(p0_2 codec) {
        if (codec.g() == android.media.MediaCodec.class) return 2;
        if (codec.g() == i1_2.class) return 0;
        return 1;
    }

    public final int compareCodecs(y1_2.e_2 a, y1_2.e_2 b) {
        return getCodecPriority(a.e()) - getCodecPriority(b.e());
    }

    public void sortCodecs(List<y1_2.e_2> list) {
        if (!available) return;
        Collections.sort(list, (a, b) -> compareCodecs(a, b));
    }
}
