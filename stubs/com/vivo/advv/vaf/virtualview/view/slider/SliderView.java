// Stand-in for vivo VirtualView's com.vivo.advv.vaf.virtualview.view.slider.SliderView: its page listener u1e58.
package com.vivo.advv.vaf.virtualview.view.slider;

public class SliderView {

    public interface u1e58 {
        void 㦽(int startIndex, int endIndex);
    }
}
