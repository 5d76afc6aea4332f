/*
 * The styleable of BridgeWebView (attrs.xml: useX5), kept apart from R.
 */
package webbridge;

import com.pridera.h5.R;

public final class Styleable {
    public static final int[] BridgeWebView = R.styleable.BridgeWebView;
    public static final int BridgeWebView_useX5 = R.styleable.BridgeWebView_useX5;
}
