// Stand-in for the minified Expo modules-core type factory; see reflection.TypeFactory.
package Zb

object p_2 {
  fun a(clazz: Class<*>, nullable: Boolean, descriptor: f_2?): m_2 = reflection.TypeFactory.classType(clazz, nullable, descriptor)
  fun b(clazz: Class<*>, nullable: Boolean, arguments: List<m_2>): m_2 = reflection.TypeFactory.parameterizedType(clazz, nullable, arguments)

  @JvmField val a: m_2 = reflection.TypeFactory.INT
  @JvmField val e: m_2 = reflection.TypeFactory.FLOAT
  @JvmField val f: m_2 = reflection.TypeFactory.NULLABLE_FLOAT
  @JvmField val i: m_2 = reflection.TypeFactory.STRING
}
