// Stand-in for Compose foundation's default PagerState: its interaction source is p.
package N

class c_2(@JvmField val p: G.l = G.l()) : E_2()
