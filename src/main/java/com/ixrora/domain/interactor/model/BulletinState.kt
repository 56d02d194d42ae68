/*
 * Four plain bulletin states, success, error, loading and refresh, with no attached codes.
 */
package com.ixrora.domain.interactor.model

enum class BulletinState {
    SUCCESS,
    ERROR,
    LOADING,
    REFRESH
}
