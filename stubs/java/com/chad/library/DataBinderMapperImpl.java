// Stand-in for BRVAH's generated data-binding mapper (not served): it binds no layout of this app.
package com.chad.library;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
