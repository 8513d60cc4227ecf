/*
 * Wraps an MZBannerView carousel as a component: createView builds the banner and routes page
 * clicks to the 项目被点击 event, setters forward to the banner or store caption styling, and 添加数据
 * turns parallel arrays into bean items bound through BannerViewHolder. Caption size and colour
 * are fields read in onBind, so they affect only pages bound after they are set. The component
 * registers for activity pause and resume so autoplay follows the activity.
 */
package com.e4a.runtime.components.impl.android.banner;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.系统相关类;
import com.squareup.picasso.Picasso;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class BannerComponentImpl extends ViewComponent implements BannerComponent, mainActivity.OnPauseListener, mainActivity.OnResumeListener {
    /**
     * Items last handed to the banner; replaced, not appended, on each 添加数据 call whose key
     * matches.
     */
    private List<bean> list;

    /**
     * Assigned only in createView; every setter and both lifecycle callbacks dereference it.
     */
    private MZBannerView mMZBanner;


    public BannerComponentImpl(ComponentContainer container) {
        super(container);

        // These registrations make onPause and onResume below stop and restart autoplay with the
        // activity.
        mainActivity.getContext().addOnPauseListener(this);
        mainActivity.getContext().addOnResumeListener(this);
    }

    @Override
    protected View createView() {
        mMZBanner = new MZBannerView<bean>(mainActivity.getContext());
        mMZBanner.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
            @Override
            public void onPageClick(View view, int position) {
                项目被点击(position);
            }
        });
        mMZBanner.setIndicatorVisible(true);
        return mMZBanner;
    }


    @Override
    public void 置轮播普通模式() {
        // 通过反射关闭MZ效果并重新初始化
        try {
            // Reaches a private field and method of the library class by name; if either is
            // absent, the exception is swallowed and the banner keeps its current mode.
            Field mIsOpenMZEffect =  mMZBanner.getClass().getDeclaredField("mIsOpenMZEffect");
            mIsOpenMZEffect.setAccessible(true);
            mIsOpenMZEffect.set(mMZBanner,false);
            Method init = mMZBanner.getClass().getDeclaredMethod("init");
            init.setAccessible(true);
            init.invoke(mMZBanner);
        } catch (Exception e) {
        }
    }

    @Override
    public void 置轮播描述字体大小(int value) {
        // Only stored; onBind applies it, so pages already bound keep their old size.
        this.subtitleSize = value;

    }

    @Override
    public void 置轮播描述字体颜色(String value) {
        this.subtitleColor = value;
    }

    @Override
    public void 置轮播间隔(int value) {
        mMZBanner.setDelayedTime(value);
    }

    @Override
    public void 置指示器可视(boolean value) {
        mMZBanner.setIndicatorVisible(value);
    }

    @Override
    public void 置指示器位置(int value) {
        // 1 is left, 2 is center and 3 is right; any other value, such as 0 or 7, falls back to
        // center.
        switch (value){
            case 1:
                mMZBanner.setIndicatorAlign(MZBannerView.IndicatorAlign.LEFT);
                break;
            case 2:
                mMZBanner.setIndicatorAlign(MZBannerView.IndicatorAlign.CENTER);

                break;
            case 3:
                mMZBanner.setIndicatorAlign(MZBannerView.IndicatorAlign.RIGHT);
                break;
            default:
                mMZBanner.setIndicatorAlign(MZBannerView.IndicatorAlign.CENTER);
                break;

        }
    }



    @Override
    public void 添加数据(String MyKey, String[] imgs, String[] descs) {
        // Nothing is loaded unless the key equals a fixed string.
        if (MyKey.equals("www.eruyi.cn")){
            list = new ArrayList<>();
            // The arrays must pair one to one: 3 images with 3 captions give 3 pages, while 3 with
            // 2 leaves the banner's pages unchanged even though list was already replaced by an
            // empty one.
            if (imgs.length==descs.length){
                for(int i=0;i<imgs.length;i++){
                    list.add(new bean(imgs[i],descs[i]));
                }
                mMZBanner.setPages(list, new MZHolderCreator<BannerViewHolder>() {
                    @Override
                    public BannerViewHolder createViewHolder() {
                        return new BannerViewHolder();
                    }
                });
            }

        }
    }

    @Override
    public void 开始轮播() {
        mMZBanner.start();
    }

    @Override
    public void 停止轮播() {
        mMZBanner.pause();
    }

    @Override
    public void 项目被点击(int index) {
        // The index is the position the banner reports for the clicked page.
        EventDispatcher.dispatchEvent(this, "项目被点击",index);

    }




    private int titleSize = 18;
    private int subtitleSize = 14;
    private String titleColor = "#FFFFFFFF";
    private String subtitleColor = "#FFE6E6FA";




    /**
     * One carousel page: an image source string and its caption.
     */
    public class bean {
        public String desc; // 描述
        public String img; // 图片

        public bean(String img, String desc) {
            this.img = img;
            this.desc = desc;
        }


    }

    public class BannerViewHolder implements MZViewHolder<bean> {

        //展示的imageview布局
        private ImageView mImageView;
        private TextView mtittle;
        private TextView mdesc;




        @Override
        public View createView(Context context) {
            // 返回页面布局(自定义样式)
            View view = LayoutInflater.from(context).inflate(系统相关类.取资源索引("banner_item", "layout"), null);
            // Views are found by resource name; only the image and caption are looked up, so
            // mtittle stays null.
            mImageView = view.findViewById(系统相关类.取资源索引("banner_image", "id"));
            mdesc = view.findViewById(系统相关类.取资源索引("banner_desc", "id"));


            return view;
        }

        @Override
        public void onBind(Context context, int position, bean data) {
            // 数据绑定
            String image = data.img;
            String desc = data.desc;

            // The source is chosen by prefix: a leading slash means a file path, decoded only if
            // it exists; an http prefix, which also covers https, goes through Picasso; anything
            // else is opened as an asset, and a failed open leaves the image unset.
            if (image.startsWith("/")){
                File file = new File(image);
                if (file.exists()){
                    Bitmap bm = BitmapFactory.decodeFile(image);
                    mImageView.setImageBitmap(bm);
                }
            }else if (image.startsWith("http") || image.startsWith("https") ) {
                Picasso.with(context).load(image).into(mImageView);
            }else {
                try (InputStream in = mainActivity.getContext().getResources().getAssets().open(image)) {
                    Drawable drawable = Drawable.createFromStream(in,image);
                    mImageView.setImageDrawable(drawable);
                } catch (IOException e) {
                }
            }

            mdesc.setText(desc);
            // The default is 14, so the stored size is applied unless it equals 18, in which case
            // the layout's own size stays.
            if (subtitleSize != 18){
                mdesc.setTextSize(subtitleSize);
            }
            // Color.parseColor accepts forms like #AARRGGBB or #RRGGBB and throws on anything
            // else.
            mdesc.setTextColor(Color.parseColor(subtitleColor));//设置文字颜色

        }
    }

    @Override
    public void onPause() {
        mMZBanner.pause();
    }

    @Override
    public void onResume() {
        mMZBanner.start();
    }

}
