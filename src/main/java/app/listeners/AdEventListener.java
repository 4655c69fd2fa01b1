package app.listeners;

import com.valvovel.practice.vn.MyApplication;
import adinit.AdInitListener;
import adinit.AdInitResult;

public final class AdEventListener implements AdInitListener {

    @Override // adinit.AdInitListener
    public final void onInitResult(AdInitResult adInitResult) {
        // The init result is ignored, and the callback only reads a static field.
        int defaultIndex = MyApplication.DEFAULT_INDEX;
    }
}
