/*
 * Lists the states a bulletin load can be in, with a separate refresh state.
 */
package com.ixrora.domain.interactor.bulletin.model

enum class BulletinState{
    SUCCESS,ERROR,LOADING, REFRESH
}
