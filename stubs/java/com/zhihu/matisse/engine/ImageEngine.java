/*
 * Stand-in for Matisse's image engine type (com.zhihu.matisse.engine): the platform picker loads its
 * own images, so nothing is called on it.
 */
package com.zhihu.matisse.engine;

/**
 * Empty, unlike Matisse's, which declares loading methods.
 */
public interface ImageEngine {
}
