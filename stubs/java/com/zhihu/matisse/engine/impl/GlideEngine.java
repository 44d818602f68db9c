// Stand-in for Matisse's GlideEngine (com.zhihu.matisse.engine.impl.GlideEngine); the system picker
// draws its own thumbnails.
package com.zhihu.matisse.engine.impl;

public final class GlideEngine {
}
