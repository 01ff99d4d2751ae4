/*
 * Performs member injection for SocietyNameBean. It throws NullPointerException for a null
 * instance, then calls the @Inject getter and discards the result, so injection leaves the
 * instance unchanged.
 */
package cn.com.lorbevik.data.bean;

import dagger.MembersInjector;

public final class SocietyHomeBean_SocietyNameBean_MembersInjector implements MembersInjector<SocietyHomeBean.SocietyNameBean> {
  public static MembersInjector<SocietyHomeBean.SocietyNameBean> create() {
    return new SocietyHomeBean_SocietyNameBean_MembersInjector();
  }

  @Override
  public void injectMembers(SocietyHomeBean.SocietyNameBean instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.getSocietyName();
  }
}
