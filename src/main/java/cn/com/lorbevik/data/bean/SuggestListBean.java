package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

import java.util.List;

/**
 * One page of news, under the same key as the news of HomeBean.
 */
public class SuggestListBean extends Basebean {

    private List<NewsListBean> news_list;

    public List<NewsListBean> getNews_list() {
        return news_list;
    }
}
