/*
 * Two string-keyed maps of ABValue entries, exps and cnf, holding an experiment config listing.
 */
package cn.talvafen.android.net.ab;

import java.io.Serializable;
import java.util.Map;

public class ABResult implements Serializable {
    public Map<String, ABValue> exps;
    public Map<String, ABValue> cnf;
}
