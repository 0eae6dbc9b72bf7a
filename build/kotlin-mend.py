#!/usr/bin/env python3
"""Mends the decompiled Kotlin library names in place, token by token (see stubs/README.md).

Usage (from the project's root): python3 build/kotlin-mend.py src/main/java/some/File.java ...

Names whose values cross into the library (Continuation, CoroutineScope, Flow, CompositeDecoder,
...) cannot have adapters: their import line and tokens become the real class, and member calls
on variables of those types become the real members. Aliased imports of real class names
(`core.Unit`, `internal.Lambda`, ...) get their import line mended. Nothing else on a line
changes; comment lines are left alone.
"""
import re,sys
IMPORTS={}
def add(names,real):
    for n in names.split(): IMPORTS[n]=real
add("J6.Unit core.Unit base.Unit basics.Unit lang.Unit kotlinbase.Unit unnamed.Unit app.common.Unit app.core.Unit app.kotlin.Unit app.lang.Unit app.runtime.Unit","kotlin.Unit")
add("W6.Lambda internal.Lambda internals.Lambda intrinsics.Lambda jvm.Lambda jvminternal.Lambda jvmsupport.Lambda kotlinsupport.Lambda lambdas.Lambda lang.Lambda runtime.Lambda support.Lambda functions.internal.Lambda app.jvm.Lambda app.kotlin.jvm.Lambda app.lang.Lambda app.lang.internal.Lambda app.runtime.jvm.Lambda","kotlin.jvm.internal.Lambda")
for k in range(0,5): add(f"V6.Function{k} functions.Function{k} unnamed.Function{k}",f"kotlin.jvm.functions.Function{k}")
add("intrinsics.FunctionReference jvmsupport.FunctionReference","kotlin.jvm.internal.FunctionReference")
add("jvminternal.PropertyReference1Impl","kotlin.jvm.internal.PropertyReference1Impl")
add("jvminternal.Reflection reflection.Reflection","kotlin.jvm.internal.Reflection")
add("app.internal.FunctionBase","kotlin.jvm.internal.FunctionBase")
add("J6.NoWhenBranchMatchedException kotlinbase.NoWhenBranchMatchedException lang.NoWhenBranchMatchedException","kotlin.NoWhenBranchMatchedException")
add("J6.Lazy lazy.Lazy stdlib.Lazy","kotlin.Lazy")
add("J6.LazyKt stdlib.LazyKt","kotlin.LazyKt")
add("app.kotlin.Pair tuples.Pair","kotlin.Pair")
add("K6.CollectionsKt collections.CollectionsKt","kotlin.collections.CollectionsKt")
add("app.coroutines2.CoroutineSingletons","kotlin.coroutines.intrinsics.CoroutineSingletons")
add("results.Result","kotlin.Result")
add("reflect.KProperty","kotlin.reflect.KProperty")
add("text.Charsets","kotlin.text.Charsets")
add("f7.Duration","kotlin.time.Duration"); add("f7.DurationKt","kotlin.time.DurationKt"); add("f7.DurationUnit","kotlin.time.DurationUnit")
add("b7.RangesKt","kotlin.ranges.RangesKt")
add("unnamed.SerialName","kotlinx.serialization.SerialName")
add("serial.Serializable serialization.Serializable","kotlinx.serialization.Serializable")
add("serial.UnknownFieldException serialization.UnknownFieldException","kotlinx.serialization.UnknownFieldException")
add("serialization.SerializationException","kotlinx.serialization.SerializationException")
add("serialinternal.ArrayListSerializer","kotlinx.serialization.internal.ArrayListSerializer")
add("serialinternal.EnumDescriptor","kotlinx.serialization.internal.EnumDescriptor")
add("serialinternal.GeneratedSerializer serializers.GeneratedSerializer","kotlinx.serialization.internal.GeneratedSerializer")
add("serialinternal.PluginGeneratedSerialDescriptor serializers.PluginGeneratedSerialDescriptor","kotlinx.serialization.internal.PluginGeneratedSerialDescriptor")
add("serialinternal.StringSerializer serializers.StringSerializer","kotlinx.serialization.internal.StringSerializer")
add("serializers.PluginHelperInterfacesKt","kotlinx.serialization.internal.PluginHelperInterfacesKt")
add("unnamed.Json","kotlinx.serialization.json.Json")
add("unnamed.Flow","kotlinx.coroutines.flow.Flow")
add("unnamed.DisposableHandle","kotlinx.coroutines.DisposableHandle")
add("scheduling.DefaultScheduler","kotlinx.coroutines.scheduling.DefaultScheduler")
add("debug.CoroutineStackFrame","kotlin.coroutines.jvm.internal.CoroutineStackFrame")
add("app.coroutines.debug.DebugProbesKt","kotlin.coroutines.jvm.internal.DebugProbesKt")
add("N6.Continuation","kotlin.coroutines.Continuation")
add("P6.ContinuationImpl app.continuation.ContinuationImpl continuations.ContinuationImpl coroutinesinternal.ContinuationImpl","kotlin.coroutines.jvm.internal.ContinuationImpl")
add("P6.DebugMetadata app.continuation.DebugMetadata continuations.DebugMetadata coroutinesinternal.DebugMetadata suspension.DebugMetadata","kotlin.coroutines.jvm.internal.DebugMetadata")
add("suspension.SuspendLambda","kotlin.coroutines.jvm.internal.SuspendLambda")
# obfuscated names mended in place: name -> (real, simple)
RENAME={"N6.d_2":"kotlin.coroutines.Continuation","J6.f_2":"kotlin.Lazy","J6.d_2":"kotlin.Function","P6.e":"kotlin.coroutines.jvm.internal.DebugMetadata","J6.k_2":"kotlin.Pair",
 "N6.f_2":"kotlin.coroutines.CoroutineContext","N6.a_2":"kotlin.coroutines.AbstractCoroutineContextElement",
 "K6.k_2":"kotlin.collections.ArrayDeque","K6.b_2":"kotlin.collections.AbstractIterator","K6.A_2":"kotlin.collections.EmptyList",
 "kotlinx.coroutines.J_2":"kotlinx.coroutines.CoroutineScope","kotlinx.coroutines.internal.h_2":"kotlinx.coroutines.CoroutineScope",
 "kotlinx.coroutines.scheduling.b_2":"kotlinx.coroutines.CoroutineDispatcher","kotlinx.coroutines.D0_2":"kotlinx.coroutines.MainCoroutineDispatcher",
 "kotlinx.coroutines.v_2":"kotlinx.coroutines.CompletableJob","kotlinx.coroutines.s0_2":"kotlinx.coroutines.Job",
 "kotlinx.coroutines.Z_2":"kotlinx.coroutines.DisposableHandle","kotlinx.coroutines.G_2":"kotlinx.coroutines.CoroutineExceptionHandler",
 "kotlinx.coroutines.l_2":"kotlinx.coroutines.CancellableContinuation","kotlinx.coroutines.m_2":"kotlinx.coroutines.CancellableContinuationImpl",
 "kotlinx.coroutines.flow.c_2":"kotlinx.coroutines.flow.Flow","kotlinx.coroutines.flow.M_2":"kotlinx.coroutines.flow.MutableSharedFlow",
 "kotlinx.coroutines.flow.H_2":"kotlinx.coroutines.flow.MutableStateFlow","kotlinx.coroutines.sync.d_2":"kotlinx.coroutines.sync.Mutex",
 "kotlinx.coroutines.sync.c_2":"kotlinx.coroutines.sync.Mutex",
 "n7.a_2":"kotlinx.serialization.encoding.CompositeDecoder","n7.b_2":"kotlinx.serialization.encoding.CompositeEncoder",
 "l7.l_2":"kotlinx.serialization.Serializable","l7.r_2":"kotlinx.serialization.UnknownFieldException","l7.j_2":"kotlinx.serialization.SealedClassSerializer",
 "o7.N_2":"kotlinx.serialization.internal.LinkedHashSetSerializer","o7.L_2":"kotlinx.serialization.internal.LinkedHashMapSerializer",
 "o7.D_2":"kotlinx.serialization.internal.InlineClassDescriptor","o7.a0_2":"kotlinx.serialization.internal.ObjectSerializer",
 "p7.a_2":"kotlinx.serialization.json.Json","p7.f_2":"kotlinx.serialization.json.JsonDecoder","p7.n_2":"kotlinx.serialization.json.JsonEncoder",
 "p7.c_2":"kotlinx.serialization.json.JsonBuilder","c7.c_2":"kotlin.reflect.KClass"}
# members renamed on values of these types (variables declared with the type in the file)
TYPE_MEMBERS={"n7.a_2":dict(R="decodeSequentially",Q="decodeElementIndex",N="decodeStringElement",J="decodeSerializableElement",W="decodeNullableSerializableElement",b="endStructure",y="decodeIntElement",r="decodeLongElement",L="decodeBooleanElement"),
 "n7.b_2":dict(H="encodeStringElement",t="encodeSerializableElement",I="encodeNullableSerializableElement",b="endStructure",f0="shouldEncodeElementDefault",G="encodeBooleanElement",u="encodeIntElement",d0="encodeLongElement"),
 "J6.k_2":dict(c="getFirst",d="getSecond"),
 "p7.a_2":dict(b="decodeFromString",c="encodeToString"),
 "kotlinx.coroutines.flow.M_2":dict(a="emit"),"kotlinx.coroutines.flow.H_2":dict(a="emit"),
 "kotlinx.coroutines.flow.MutableSharedFlow":dict(a="emit"),"kotlinx.coroutines.flow.MutableStateFlow":dict(a="emit")}
def members(s):
    for t,mm in TYPE_MEMBERS.items():
        pkg,n=t.rsplit('.',1)
        names=[re.escape(t)]
        if re.search(r'^\s*import\s+'+re.escape(t)+r'\s*;?\s*$',s,re.M): names.append(r'(?<![\w.])'+n)
        vars_=set()
        for nm in names:
            vars_|=set(re.findall(nm+r'(?:<[^>]*>)?\s+(\w+)\s*[=;,)]',s))
        for v in vars_:
            s=re.sub(r'(?<![\w.])('+re.escape(v)+r')\.('+'|'.join(map(re.escape,mm))+r')\(',lambda m:m.group(1)+'.'+mm[m.group(2)]+'(',s)
    return s
# adapters that hold a static value (`a`); where the name stands as a type, the type becomes the real class
TYPE_ONLY={"J6.v_2":"kotlin.Unit","o7.p0_2":"kotlinx.serialization.internal.StringSerializer","o7.I_2":"kotlinx.serialization.internal.IntSerializer",
 "o7.T_2":"kotlinx.serialization.internal.LongSerializer","o7.h_2":"kotlinx.serialization.internal.BooleanSerializer"}
def types_only(s):
    for t,real in TYPE_ONLY.items():
        pkg,n=t.rsplit('.',1)
        pat=[re.escape(t)]
        if re.search(r'^\s*import\s+'+re.escape(t)+r'\s*;?\s*$',s,re.M): pat.append(r'(?<![\w.])'+n)
        for pt in pat:
            s=re.sub(r'(?<![\w.])'+pt+r'(\s+\w+\s*[=;,)])',lambda m:real+m.group(1),s)
    return s
for p in sys.argv[1:]:
    s=open(p).read(); o=s
    s=members(s)
    s=types_only(s)
    s=re.sub(r'(?<![\w.])p7\.a_2\.d\b','kotlinx.serialization.json.Json.Default',s)
    if re.search(r'^\s*import\s+o7\.e\s*;',s,re.M):
        s=re.sub(r'^(\s*import\s+)o7\.e(\s*;)',r'\1kotlinx.serialization.internal.ArrayListSerializer\2',s,flags=re.M); s=re.sub(r'\bnew e\(','new ArrayListSerializer(',s)
    s=re.sub(r'\bnew o7\.e\(','new kotlinx.serialization.internal.ArrayListSerializer(',s)
    for alias,real in IMPORTS.items():
        if real=='kotlin.Unit' and re.search(r'^\s*import\s+'+re.escape(alias)+r'\s*;',s,re.M):
            s=re.sub(r'(?<![\w.])Unit\.a\b(?!\w)','Unit.INSTANCE',s)
        s=re.sub(r'^(\s*import\s+)'+re.escape(alias)+r'(\s*;?\s*)$',lambda m:m.group(1)+real+m.group(2),s,flags=re.M)
    for obf,real in RENAME.items():
        pkg,n=obf.rsplit('.',1); simple=real.rsplit('.',1)[1]
        s='\n'.join(l if l.lstrip().startswith('import') else re.sub(r'(?<![\w.])'+re.escape(obf)+r'\b',real,l) for l in s.split('\n'))
        if re.search(r'^\s*import\s+'+re.escape(obf)+r'\s*;?\s*$',s,re.M):
            if re.search(r'^\s*import\s+(?!'+re.escape(real)+r'\b)[\w.]+\.'+simple+r'\s*;?\s*$',s,re.M) or re.search(r'\b(class|interface)\s+'+simple+r'\b',s):
                print(p,': clash for',simple,file=sys.stderr); continue
            s=re.sub(r'^(\s*import\s+)'+re.escape(obf)+r'(\s*;?\s*)$',lambda m:m.group(1)+real+m.group(2),s,flags=re.M)
            lines=s.split('\n')
            for i,l in enumerate(lines):
                if l.lstrip().startswith(('import','*','//','/*')): continue
                lines[i]=re.sub(r'(?<![\w.$])'+n+r'\b',simple,l)
            s='\n'.join(lines)
    s=re.sub(r'(?<![\w.])((?:kotlinx\.serialization\.json\.)?Json)\.d\b(?!\w)',r'\1.Default',s)
    if s!=o: open(p,'w').write(s); print('mended',p)
