package com.beltavan;

public final class R {
    public static final class anim {
        public static final int push_bottom_in=0x7f040000;
        public static final int push_bottom_out=0x7f040001;
        public static final int push_danru_in=0x7f040002;
        public static final int push_danru_out=0x7f040003;
    }
    public static final class attr {
        public static final int nts_active_color=0x7f01000b;
        public static final int nts_animation_duration=0x7f010009;
        public static final int nts_color=0x7f010000;
        public static final int nts_corners_radius=0x7f010008;
        public static final int nts_factor=0x7f010003;
        public static final int nts_gravity=0x7f010006;
        public static final int nts_inactive_color=0x7f01000a;
        public static final int nts_size=0x7f010001;
        public static final int nts_titles=0x7f010004;
        public static final int nts_type=0x7f010005;
        public static final int nts_typeface=0x7f010007;
        public static final int nts_weight=0x7f010002;
    }
    public static final class drawable {
        public static final int a=0x7f020000;
        public static final int aniu=0x7f020001;
        public static final int anniuse=0x7f020002;
        public static final int baisexml=0x7f020003;
        public static final int bjk=0x7f020004;
        public static final int bjk1=0x7f020005;
        public static final int bkg=0x7f020006;
        public static final int cover_mask=0x7f020007;
        public static final int e4alistview_new_message=0x7f020008;
        public static final int huisexml=0x7f020009;
        public static final int icon=0x7f02000a;
        public static final int indicator_normal=0x7f02000b;
        public static final int indicator_selected=0x7f02000c;
        public static final int lb=0x7f02000d;
        public static final int lbk=0x7f02000e;
    }
    public static final class id {
        public static final int banner_desc=0x7f060006;
        public static final int banner_image=0x7f060004;
        public static final int banner_indicator_container=0x7f060008;
        public static final int banner_tittle=0x7f060005;
        public static final int bottom=0x7f060002;
        public static final int line=0x7f060000;
        public static final int mzbanner_vp=0x7f060007;
        public static final int point=0x7f060001;
        public static final int pop_layout=0x7f06000a;
        public static final int top=0x7f060003;
        public static final int xinxikuang_biaoti=0x7f06000b;
        public static final int xinxikuang_neirong=0x7f06000c;
        public static final int xinxikuang_queding=0x7f06000e;
        public static final int xinxikuang_quxiao=0x7f06000d;
        public static final int xinxikuang_view=0x7f060009;
    }
    public static final class layout {
        public static final int banner_item=0x7f030000;
        public static final int mz_banner_effect_layout=0x7f030001;
        public static final int mz_banner_normal_layout=0x7f030002;
        public static final int ok_wechat_dialog=0x7f030003;
    }
    public static final class string {
        public static final int app_name=0x7f050000;
    }
    public static final class style {
        public static final int AnimBottom=0x7f070007;
        public static final int AnimBottomdanru=0x7f070006;
        public static final int BlackBaseTheme=0x7f070001;
        public static final int BlackTheme=0x7f070003;
        public static final int ClassicTheme=0x7f070004;
        public static final int StartTheme=0x7f070005;
        public static final int WhiteBaseTheme=0x7f070000;
        public static final int WhiteTheme=0x7f070002;
    }
    public static final class styleable {
        /** Attributes that can be used with a NavigationTabStrip.
         */
        public static final int[] NavigationTabStrip={
        	0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
        	0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007,
        	0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b
        };
        /**
          <p>This symbol is the offset where the {@link com.beltavan.R.attr#nts_color}
          attribute's value can be found in the {@link #NavigationTabStrip} array.
         */
        public static final int NavigationTabStrip_nts_color=0;
        /**
          <p>This symbol is the offset where the {@link com.beltavan.R.attr#nts_size}
          attribute's value can be found in the {@link #NavigationTabStrip} array.
         */
        public static final int NavigationTabStrip_nts_size=1;
        /**
          <p>This symbol is the offset where the {@link com.beltavan.R.attr#nts_weight}
          attribute's value can be found in the {@link #NavigationTabStrip} array.
         */
        public static final int NavigationTabStrip_nts_weight=2;
        /** <p><code>com.beltavan:nts_factor</code>
         */
        public static final int NavigationTabStrip_nts_factor=3;
        /** <p><code>com.beltavan:nts_titles</code>
         */
        public static final int NavigationTabStrip_nts_titles=4;
        /** <p><code>com.beltavan:nts_type</code>
         */
        public static final int NavigationTabStrip_nts_type=5;
        /** <p><code>com.beltavan:nts_gravity</code>
         */
        public static final int NavigationTabStrip_nts_gravity=6;
        /** <p><code>com.beltavan:nts_typeface</code>
         */
        public static final int NavigationTabStrip_nts_typeface=7;
        /** <p><code>com.beltavan:nts_corners_radius</code>
         */
        public static final int NavigationTabStrip_nts_corners_radius=8;
        /** <p><code>com.beltavan:nts_animation_duration</code>
         */
        public static final int NavigationTabStrip_nts_animation_duration=9;
        /**
          <p>This symbol is the offset where the {@link com.beltavan.R.attr#nts_inactive_color}
          attribute's value can be found in the {@link #NavigationTabStrip} array.
         */
        public static final int NavigationTabStrip_nts_inactive_color=10;
        /**
          <p>This symbol is the offset where the {@link com.beltavan.R.attr#nts_active_color}
          attribute's value can be found in the {@link #NavigationTabStrip} array.
         */
        public static final int NavigationTabStrip_nts_active_color=11;
    }
}
