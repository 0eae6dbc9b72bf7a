#!/usr/bin/env python3
"""Mends the decompiled Composer names in place, token by token (see stubs/README.md).

Usage (from the project's root): python3 build/compose-mend.py src/main/java/some/File.java ...

The Composer that the Compose runtime passes in is named `D.j_2` (the interface) or `D.k_2`
(ComposerImpl, where R8 devirtualised the calls), and its members under R8's short names
(`$composer.o(key)` is `startRestartGroup(key)`). The runtime's own object crosses into the
library, so no adapter can stand for it: this script changes the type token to
`androidx.compose.runtime.Composer` and each member call on a variable of that type to the real
member. The other decompiled spellings of the Composer (`D.Composer`, `app.compose.runtime.Composer`,
their `ComposerImpl`, `ScopeUpdate`) get their import mended. The same is done for the other
library types whose objects cross into Compose (TYPES: Modifier, State, Density, Colors, TextStyle,
...), for their nested and aliased names, and for constructors Java can't call (CONSTRUCT: `new X(`
becomes the Kotlin factory in stubs/). Comment lines and everything else on a line stay as they are.
"""
import os
import re
import sys

REAL = 'androidx.compose.runtime.Composer'

# R8 name -> real member (Compose runtime 1.7.6 Composer interface).
MEMBERS = {
    'o': 'startRestartGroup', 'l0': 'endRestartGroup',
    'e': 'startReplaceableGroup', 'D': 'endReplaceableGroup',
    'R0': 'startDefaults', 'j0': 'endDefaults', 'r0': 'getDefaultsInvalid',
    's': 'getSkipping', 'v': 'skipToGroupEnd',
    'q': 'consume',
    'f': 'rememberedValue', 'w0': 'rememberedValue',
    'z': 'updateRememberedValue', 'e1': 'updateRememberedValue',
    'G': 'changed', 'c': 'changed', 'i': 'changed', 'g': 'changed', 'Z': 'changed',
    'u': 'getApplier', 'l': 'getInserting',
    'r': 'startReusableNode', 'H': 'createNode', 'x': 'useNode', 'E': 'endNode',
    't': 'disableReusing', 'h': 'enableReusing',
}

# Decompiled aliases of runtime classes, by import line.
IMPORTS = {
    'D.Composer': REAL, 'D.ComposerImpl': REAL,
    'app.compose.runtime.Composer': REAL, 'app.compose.runtime.ComposerImpl': REAL,
    'androidx.compose.runtime.ComposerImpl': REAL,
    'D.ScopeUpdateScope': 'androidx.compose.runtime.ScopeUpdateScope',
    'app.compose.runtime.ScopeUpdate': 'androidx.compose.runtime.ScopeUpdateScope',
    'D.Applier': 'androidx.compose.runtime.Applier',
    'D.MutableState': 'androidx.compose.runtime.MutableState',
    'runtime.MutableState': 'androidx.compose.runtime.MutableState',
    'runtime.ScopeUpdateScope': 'androidx.compose.runtime.ScopeUpdateScope',
    'app.compose.runtime.MutableState': 'androidx.compose.runtime.MutableState',
    'D.State': 'androidx.compose.runtime.State',
    'app.compose.runtime.State': 'androidx.compose.runtime.State',
    'P.Modifier': 'androidx.compose.ui.Modifier',
    'ui.Modifier': 'androidx.compose.ui.Modifier',
    'app.ui.Modifier': 'androidx.compose.ui.Modifier',
    'P.Alignment': 'androidx.compose.ui.Alignment',
    'P.ComposedModifierKt': 'androidx.compose.ui.ComposedModifierKt',
    'app.compose.runtime.Applier': 'androidx.compose.runtime.Applier',
    'ui.layout2.Modifier2': 'androidx.compose.ui.Modifier',
    'material.Colors': 'androidx.compose.material.Colors',
    'material.ColorsKt': 'androidx.compose.material.ColorsKt',
}


# Other runtime types whose objects come from the library: R8 name -> (real class, members).
TYPES = {
    'D.F0_2': ('androidx.compose.runtime.ScopeUpdateScope', {'E': 'updateScope'}),
    'D.d_2': ('androidx.compose.runtime.Applier', {}),
    'D.o0_2': ('androidx.compose.runtime.MutableState', {}),
    'D.h1_2': ('androidx.compose.runtime.State', {}),
    'D.D0_2': ('androidx.compose.runtime.ProvidedValue', {}),
    'D.i1': ('androidx.compose.runtime.StaticProvidableCompositionLocal', {'c': 'provides'}),
    'D.O_2': ('androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller', {'c': 'getCoroutineScope'}),
    'P.h_2': ('androidx.compose.ui.Modifier', {'k0': 'then'}),
    'K.a_2': ('androidx.compose.runtime.internal.ComposableLambda', {'R': 'invoke', 'A0': 'invoke'}),
    'E0.b_2': ('androidx.compose.ui.unit.Density', {}),
    'E0.k_2': ('androidx.compose.ui.unit.LayoutDirection', {}),
    'androidx.compose.ui.platform.O0_2': ('androidx.compose.ui.platform.ViewConfiguration', {}),
    'i0.E_2': ('androidx.compose.ui.layout.MeasurePolicy', {}),
    'P.b_2': ('androidx.compose.ui.Alignment', {}),
    'S.i_2': ('androidx.compose.ui.focus.FocusManager', {}),
    'U.A_2': ('androidx.compose.ui.graphics.GraphicsLayerScope', {'q': 'setRotationZ'}),
    'D.R0_2': ('java.lang.Object', {}),
    'z.x_2': ('androidx.compose.material.Colors', {}),
    'z.A1_2': ('androidx.compose.material.Shapes', {'a': 'getLarge', 'b': 'getMedium', 'c': 'getSmall'}),
    'z.H2_2': ('androidx.compose.material.Typography', {
        'a': 'getBody1', 'b': 'getBody2', 'c': 'getButton', 'd': 'getCaption', 'e': 'getH1', 'f': 'getH2',
        'g': 'getH3', 'h': 'getH4', 'i': 'getH5', 'j': 'getH6', 'k': 'getOverline', 'l': 'getSubtitle1',
        'm': 'getSubtitle2'}),
    'w.a_2': ('androidx.compose.foundation.shape.CornerBasedShape', {}),
    'w.f_2': ('androidx.compose.foundation.shape.RoundedCornerShape', {}),
    'q0.w_2': ('androidx.compose.ui.text.TextStyle', {}),
    'v0.v_2': ('androidx.compose.ui.text.font.FontWeight', {}),
    'v0.j_2': ('androidx.compose.ui.text.font.Font', {}),
    'v0.k_2': ('androidx.compose.ui.text.font.FontFamily', {}),
    'v0.p_2': ('androidx.compose.ui.text.font.FontListFontFamily', {}),
    'z.h1_2': ('androidx.compose.material.ModalBottomSheetState', {}),
    'z.i1': ('androidx.compose.material.ModalBottomSheetValue', {}),
    'n.V_2': ('androidx.compose.animation.core.SpringSpec', {}),
}

# Constructors Java can't call (their parameters are value classes): `new X(` becomes a call of the
# Kotlin factory in stubs/ under the decompiled name.
CONSTRUCT = {'z.x_2': 'z.x_2.a', 'z.H2_2': 'z.H2_2.a', 'q0.w_2': 'q0.w_2.a', 'n.V_2': 'n.V_2.a'}

# Names that stand both for a library type (declarations, casts) and for an adapter's static call
# (`D.R0_2.a(composer)`): the call keeps the adapter.
KEEP_CALL = {'D.R0_2': 'a'}

# Statics of those types the shrinker moved from the companion: R8 name -> real member.
STATICS = {
    'v0.v_2': {'v': 'Companion.getNormal', 'd': 'Companion.getMedium', 'y': 'Companion.getSemiBold',
               'a': 'Companion.getLight'},
}

# Nested names and static fields of those types: R8 name -> real name.
NESTED = {
    'P.h_2': {'V2_3': 'Companion', 'a_2': 'Companion', 'c_2': 'Node'},
    'P.b_2': {'a_2': 'Horizontal', 'b_3': 'Vertical'},
}

# Nested library types of adapter classes, as the decompiled declarations name them.
NESTED_TYPES = {
    'r.f_2.b': 'androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical',
    'r.f_2.d_2': 'androidx.compose.foundation.layout.Arrangement.Horizontal',
    'r.f_2$j': 'androidx.compose.foundation.layout.Arrangement.Vertical',
    'n.G_2.a_2': 'androidx.compose.runtime.State',
}


# Glance (the widget's composables): its types, whose objects cross into the library, mended in
# place as the Compose ones are; its composables and modifier functions are adapters in stubs/.
TYPES.update({
    'k1.n_2': ('androidx.glance.GlanceModifier', {'b': 'then'}),
    's1.p_2': ('androidx.glance.layout.RowScope', {'a': 'defaultWeight'}),
    's1.d_2': ('androidx.glance.layout.ColumnScope', {'a': 'defaultWeight'}),
    'k1.r_2': ('androidx.glance.ImageProvider', {}),
    'k1.a_2': ('androidx.glance.AndroidResourceImageProvider', {}),
    'k1.c_2': ('androidx.glance.BackgroundModifier', {}),
    'm1.u0_2': ('androidx.glance.appwidget.UriImageProvider', {}),
    'm1.q_2': ('androidx.glance.appwidget.CornerRadiusModifier', {}),
    'n1.p_2': ('androidx.glance.appwidget.action.StartActivityIntentAction', {}),
    'n1.j_2': ('androidx.glance.appwidget.action.RunCallbackAction', {}),
    'l1.d_2': ('androidx.glance.action.ActionParameters', {}),
    'v1.d_2': ('androidx.glance.unit.ColorProvider', {}),
    'u1.d_2': ('androidx.glance.text.TextStyle', {}),
})
CONSTRUCT.update({'k1.c_2': 'k1.c_2.a', 'v1.d_2': 'v1.d_2.a', 'n1.p_2': 'n1.p_2.a', 'u1.d_2': 'u1.d_2.a'})
NESTED['k1.n_2'] = {'a_6': 'Companion', 'a_2': 'Companion'}
NESTED_TYPES['v1.c_2.a_2'] = 'androidx.glance.unit.Dimension.Dp'


def mend_glance(out):
    """Glance values Java can't make or read: Dimension.Dp's constructor, LocalSize's DpSize."""
    out = csub(r'\bnew\s+v1\.c_2\.a_2\(', 'v1.c_2.a(', out)
    return csub(r'\(\(E0\.g_2\)\s*([\w$.]+\.(?:q|consume)\([\w.]+\(\)\))\)\.h\(\)', r'E0.g_2.h(\1)', out)


def csub(pattern, repl, text, flags=0):
    """re.sub on the code lines only: comment lines keep the names they tell of."""
    return ''.join(line if re.match(r'\s*(//|/?\*)', line) else re.sub(pattern, repl, line, flags=flags)
                   for line in text.splitlines(True))


def mend_type(out, obf, real, members):
    pkg, short = obf.rsplit('.', 1)
    rshort = real.rsplit('.', 1)[1]
    imported = re.search(r'^import %s;' % re.escape(obf), out, re.M) is not None
    if obf in CONSTRUCT:
        out = csub(r'\bnew\s+%s\(' % re.escape(obf), CONSTRUCT[obf] + '(', out)
        if imported:
            out = csub(r'\bnew\s+%s\(' % short, CONSTRUCT[obf] + '(', out)
    for st, rst in STATICS.get(obf, {}).items():
        out = csub(r'(?<![\w.$])%s\.%s\(' % (re.escape(obf), st), real + '.' + rst + '(', out)
        if imported:
            out = csub(r'(?<![\w.$])%s\.%s\(' % (short, st), rshort + '.' + rst + '(', out)
    for nested, rnested in NESTED.get(obf, {}).items():
        out = csub(r'(?<![\w.$])%s\.%s\b' % (re.escape(obf), nested), real + '.' + rnested, out)
        if imported:
            out = csub(r'(?<![\w.$])%s\.%s\b' % (short, nested), rshort + '.' + rnested, out)
    if imported and obf not in KEEP_CALL:
        out = csub(r'^import %s;' % re.escape(obf), 'import %s;' % real, out, flags=re.M)
    type_re = r'(?:(?<![\w.$])%s\b' % re.escape(obf) + (r'|(?<![\w.$])%s\b' % short if imported else '') + ')'
    names = set(re.findall(type_re + r'\s+(\$?\w+)\s*[=;,)]', out))
    names |= set(re.findall(r'\(\s*' + type_re + r'\s*\)\s*(\$?\w+)\b', out))
    if obf == 'D.j_2':
        # Variables assigned from startRestartGroup (o(...) on a Composer) are Composers too.
        changed = True
        while changed:
            changed = False
            for n in list(names):
                for m in re.finditer(r'\b(?:var|[\w.$]+)\s+(\$?\w+)\s*=\s*' + re.escape(n) + r'\.(?:o|startRestartGroup)\(', out):
                    if m.group(1) not in names:
                        names.add(m.group(1))
                        changed = True
    for n in names:
        def member(m):
            return m.group(1) + '.' + members.get(m.group(2), m.group(2)) + '('
        out = csub(r'(?<![\w$.])((?:this\.)?' + re.escape(n) + r')\.(\w+)\(', member, out)
    skip = r'(?!\.a\()' if obf in CONSTRUCT else r'(?!\.%s\()' % KEEP_CALL[obf] if obf in KEEP_CALL else ''
    out = csub(r'(?<![\w.$])%s\b%s' % (re.escape(obf), skip), real, out)
    if imported:
        out = csub(r'(?<![\w.$])%s\b%s' % (short, skip), rshort, out)
    return out


# Compose classes that the decompiled imports name under other packages (`unit.Density`,
# `node.ComposeUiNode`, ...): an import of one of these simple names from a package where neither
# the sources nor stubs/ hold that class is mended to the real class.
ALIASED = {
    'Density': 'androidx.compose.ui.unit.Density', 'LayoutDirection': 'androidx.compose.ui.unit.LayoutDirection',
    'MeasurePolicy': 'androidx.compose.ui.layout.MeasurePolicy', 'LayoutKt': 'androidx.compose.ui.layout.LayoutKt',
    'ComposeUiNode': 'androidx.compose.ui.node.ComposeUiNode',
    'ComposableLambda': 'androidx.compose.runtime.internal.ComposableLambda',
    'RowScope': 'androidx.compose.foundation.layout.RowScope', 'ColumnScope': 'androidx.compose.foundation.layout.ColumnScope',
    'BoxScope': 'androidx.compose.foundation.layout.BoxScope', 'Arrangement': 'androidx.compose.foundation.layout.Arrangement',
    'EffectsKt': 'androidx.compose.runtime.EffectsKt', 'SnapshotStateKt': 'androidx.compose.runtime.SnapshotStateKt',
    'ViewConfiguration': 'androidx.compose.ui.platform.ViewConfiguration',
}
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))


def held(fqn):
    rel = fqn.replace('.', '/')
    return any(os.path.exists(os.path.join(ROOT, d, rel + ext))
               for d in ('src/main/java', 'stubs') for ext in ('.java', '.kt'))


def mend_aliases(out):
    def repl(m):
        fqn, simple = m.group(1), m.group(2)
        if fqn.startswith(('androidx.', 'android.', 'java.', 'kotlin.')) or held(fqn):
            return m.group(0)
        return 'import %s;' % ALIASED[simple]
    return re.sub(r'^import ([\w.]+\.(%s));' % '|'.join(ALIASED), repl, out, flags=re.M)


def mend(src):
    out = mend_aliases(src)
    out = mend_glance(out)
    # Composer.Companion.getEmpty(), the "nothing remembered yet" marker.
    out = csub(r'\bD\.j_2\.a_2\.a\(\)', REAL + '.Companion.getEmpty()', out)
    if re.search(r'^import D\.j_2;', out, re.M):
        out = csub(r'(?<![\w.$])j_2\.a_2\.a\(\)', 'Composer.Companion.getEmpty()', out)
    # ComposerImpl (D.k_2) is typed as the Composer interface: the same members.
    out = csub(r'(?<![\w.$])D\.k_2\b', 'D.j_2', out)
    if re.search(r'^import D\.k_2;', out, re.M):
        if re.search(r'^import D\.j_2;', out, re.M):
            out = csub(r'^import D\.k_2;\n', '', out, flags=re.M)
        else:
            out = csub(r'^import D\.k_2;', 'import D.j_2;', out, flags=re.M)
        out = csub(r'(?<![\w.$])k_2\b', 'j_2', out)
    for old, new in IMPORTS.items():
        if re.search(r'^import %s;' % re.escape(old), out, re.M):
            out = csub(r'^import %s;' % re.escape(old), 'import %s;' % new, out, flags=re.M)
            oshort, nshort = old.rsplit('.', 1)[1], new.rsplit('.', 1)[1]
            if oshort != nshort:
                out = csub(r'(?<![\w.$])%s\b' % oshort, nshort, out)
    # CompositionLocalsKt's getters under the shrinker's names, on the real class.
    if re.search(r'^import androidx\.compose\.ui\.platform\.CompositionLocalsKt;', out, re.M):
        for short, getter in (('g', 'getLocalDensity'), ('h', 'getLocalFocusManager'),
                              ('l', 'getLocalLayoutDirection'), ('o', 'getLocalViewConfiguration')):
            out = csub(r'(?<![\w.$])CompositionLocalsKt\.%s\(\)' % short, 'CompositionLocalsKt.%s()' % getter, out)
    # Modifier.Companion as the shrinker named its field, on the real Modifier.
    if re.search(r'^import androidx\.compose\.ui\.Modifier;', out, re.M):
        out = csub(r'(?<![\w.$])Modifier\.V2_3\b', 'Modifier.Companion', out)
    out = csub(r'\bandroidx\.compose\.ui\.Modifier\.V2_3\b', 'androidx.compose.ui.Modifier.Companion', out)
    for obf, real in NESTED_TYPES.items():
        out = csub(r'(?<![\w.$])%s(?![\w($])' % re.escape(obf), real, out)
    out = mend_type(out, 'D.j_2', REAL, MEMBERS)
    for obf, (real, members) in TYPES.items():
        out = mend_type(out, obf, real, members)
    return out


for path in sys.argv[1:]:
    with open(path) as f:
        src = f.read()
    new = mend(src)
    if new != src:
        with open(path, 'w') as f:
            f.write(new)
        print('mended', path)
