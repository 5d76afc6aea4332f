/*
 * Subclass of e_2 that adds only a shared, empty SparseIntArray constant.
 */
package cn.pridera.component;

import android.util.SparseIntArray;

import androidx.databinding.e_2;

public class DataBinderMapperImpl extends e_2 {

    private static final SparseIntArray EMPTY_SPARSE_ARRAY = new SparseIntArray(0);

}
