package com.yy.tool.matisse;

import com.zhihu.matisse.engine.ImageEngine;

/**
 * The picker's image engine, on Glide.
 */
public class MyGlideEngine implements ImageEngine {
}
