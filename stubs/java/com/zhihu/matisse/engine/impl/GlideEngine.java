/*
 * Stand-in for Matisse's Glide image engine (com.zhihu.matisse.engine.impl).
 */
package com.zhihu.matisse.engine.impl;

import com.zhihu.matisse.engine.ImageEngine;

/**
 * Loads nothing, unlike Matisse's, which loads through Glide.
 */
public class GlideEngine implements ImageEngine {
}
