package com.e4a.runtime;

import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;

@SimpleObject
public final class R {
	@SimpleDataElement public static final int a=0x7F020000;
	@SimpleDataElement public static final int aniu=0x7F020001;
	@SimpleDataElement public static final int anniuse=0x7F020002;
	@SimpleDataElement public static final int baisexml=0x7F020003;
	@SimpleDataElement public static final int bjk=0x7F020004;
	@SimpleDataElement public static final int bjk1=0x7F020005;
	@SimpleDataElement public static final int bkg=0x7F020006;
	@SimpleDataElement public static final int cover_mask=0x7F020007;
	@SimpleDataElement public static final int e4alistview_new_message=0x7F020008;
	@SimpleDataElement public static final int huisexml=0x7F020009;
	@SimpleDataElement public static final int icon=0x7F02000A;
	@SimpleDataElement public static final int indicator_normal=0x7F02000B;
	@SimpleDataElement public static final int indicator_selected=0x7F02000C;
	@SimpleDataElement public static final int lb=0x7F02000D;
	@SimpleDataElement public static final int lbk=0x7F02000E;
}
