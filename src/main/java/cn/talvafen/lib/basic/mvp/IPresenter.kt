/*
 * The presenter of an MVP screen, the type that BaseActivity is made of.
 */
package cn.talvafen.lib.basic.mvp

interface IPresenter
